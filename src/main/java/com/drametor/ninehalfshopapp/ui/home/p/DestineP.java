/*
 * Presenter for the reservation list fragment. initData fetches one page filtered by the
 * fragment's status and search key. cancel and sure send the same shop requests as the detail
 * screen, but they stay on the page and call onRefresh after success.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.DestineFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class DestineP extends BasePresenter<BaseViewModel, DestineFragment> {

    public DestineP(DestineFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The status and search key are read through getters on the fragment at call time, so each
        // refresh uses the current filter.
        execute(Apis.getApiShopService().getSeatScheduledListShop(getView().page, AppConstant.pageSize, getView().getStatus(), getView().getSelectKey()), new ResultSubscriber<PageData<SeatScheduledBean>>() {
            @Override
            protected void onOk(PageData<SeatScheduledBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * On success the list is reloaded through onRefresh rather than by removing the item locally.
     * The loading indicator runs from onStart until onFinish.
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
                getView().onRefresh();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    /**
     * Confirms a reservation. It mirrors cancel and reloads the list through onRefresh after
     * success.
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
                getView().onRefresh();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }


}
