/*
 * Loads one order's details for the order info screen and carries out the two actions a shop can
 * take on it, a goods return and a shipment. initData fetches the order by id or by redemption
 * code and hands it to the view. cancel and sendGoods each call the order service; on success they
 * post an OrderRefresh event, return RESULT_OK with the screen's own intent and close the screen.
 * The view's scan, orderId and redemptionCode fields must be set before initData runs.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.event.OrderRefresh;
import com.drametor.ninehalfshopapp.ui.home.OrderInfoActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.utils.UIUtils;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class OrderInfoP extends BasePresenter<BaseViewModel, OrderInfoActivity> {
    public OrderInfoP(OrderInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Exactly one lookup key is sent: with scan true the id is null and the redemption code is
        // passed, and with scan false it is the reverse.
        execute(Apis.getApiOrderService().getOrderDetiles(getView().scan ? null : getView().orderId,getView().scan  ? getView().redemptionCode : null), new ResultSubscriber<Order>() {
            @Override
            protected void onOk(Order order) {
                getView().setData(order);
            }
        });
    }

    public void cancel(String orderId) {
        execute(Apis.getApiOrderService().returnGoodsShop(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object order) {
                // The event is posted before finishing, so subscribers to OrderRefresh learn of
                // the change while this screen closes.
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                // Reusing the incoming intent as result data hands back to the caller whatever
                // extras it started this screen with.
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // tv_know opens the purchase notes page in H5Activity, titled by the EXTRA string and
        // loaded from Apis.buy_know_url.
        if (v.getId() == R.id.tv_know){
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, "购买须知");
            bundle.putString(AppConstant.URL, Apis.buy_know_url);
            UIUtils.jumpToPage(H5Activity.class, bundle);
        }
    }

    public void sendGoods(String orderId) {
        execute(Apis.getApiOrderService().sendGoods(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object order) {
                // This is the same success path as cancel: broadcast the refresh, report
                // RESULT_OK, then close.
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
