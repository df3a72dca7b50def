/*
 * Loads the shop's revenue summary for the date held by the revenue screen and routes that
 * screen's buttons: date picking, income details, withdrawal log and withdrawal. The loaded
 * RevenueBean is kept so that the withdraw button can pass the available money to
 * WithdrawActivity.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.ui.home.RevenueActivity;
import com.drametor.ninehalfshopapp.ui.user.ParticularsActivity;
import com.drametor.ninehalfshopapp.ui.user.WithdrawActivity;
import com.drametor.ninehalfshopapp.ui.user.WithdrawLogActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.RevenueBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class RevenueP extends BasePresenter<BaseViewModel, RevenueActivity> {
    /**
     * Holds the latest revenue response and stays null until the first successful load.
     */
    RevenueBean bean;

    public RevenueP(RevenueActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The query date is read from the view's dateTime at call time, so showing figures for a
        // new date needs another initData call.
        execute(Apis.getApiShopService().shopRevenue(getView().dateTime), new ResultSubscriber<RevenueBean>() {
            @Override
            protected void onOk(RevenueBean bean) {
                RevenueP.this.bean = bean;
                getView().setData(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_night_time:
                getView().setStartTime();
                break;
            case R.id.tv_come_log:
                jumpToPage(ParticularsActivity.class);
                break;
            case R.id.tv_withdraw_log:
                jumpToPage(WithdrawLogActivity.class);
                break;
            case R.id.tv_withdraw:
                // Before any revenue has loaded, a withdraw tap does nothing, since there is no
                // amount to pass on.
                if (bean == null)return;
                Bundle bundle = new Bundle();
                bundle.putDouble(AppConstant.EXTRA, bean.getMoney());
                jumpToPage(WithdrawActivity.class,bundle);
                break;
        }

    }
}
