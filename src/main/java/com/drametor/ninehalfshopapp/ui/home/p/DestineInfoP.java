/*
 * Backs the reservation detail screen. initData loads the reservation by the view's id and passes
 * it to setData. cancel and sure each send one request for a given reservation id and share the
 * same callback pattern. On start they show the loading indicator, and in onFinish they cancel it.
 * On success they return RESULT_OK with the launching intent and close the screen.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.app.Activity;
import android.content.Intent;

import com.drametor.ninehalfshopapp.ui.home.DestineInfoActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class DestineInfoP extends BasePresenter<BaseViewModel, DestineInfoActivity> {

    public DestineInfoP(DestineInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getSeatScheduledDetail(getView().id), new ResultSubscriber<SeatScheduledBean>() {

            @Override
            protected void onOk(SeatScheduledBean data) {
                getView().setData(data);
            }
        });
    }

    /**
     * Cancels the reservation through cancelSeatScheduledShop. Returning RESULT_OK with the same
     * intent that started the screen lets the caller react to the change, for example by reloading
     * its list.
     */
    public void cancel(String id) {
        execute(Apis.getApiShopService().cancelSeatScheduledShop(id), new ResultSubscriber() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(Object data) {
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    /**
     * Confirms the reservation through checkSeatScheduled. Its success path is the same as
     * cancel's, so the caller receives RESULT_OK after either action.
     */
    public void sure(String id) {
        execute(Apis.getApiShopService().checkSeatScheduled(id), new ResultSubscriber() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(Object data) {
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
