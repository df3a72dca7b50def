/*
 * Loads one page of in-stock order records for the id held by the record screen, using the
 * screen's current page number and the shared page size, and passes the page's records to the
 * screen.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.WineRecordActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class WineRecordP extends BasePresenter<BaseViewModel, WineRecordActivity> {

    public WineRecordP(WineRecordActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    /**
     * The screen owns the paging: it sets page and id before calling this. Only onOk passes
     * records on, while onFinishLoad is called from the finish callback, apart from the success
     * handling.
     */
    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().shopGoodsInStockOrderList(getView().page, AppConstant.pageSize, getView().id),
                new ResultSubscriber<PageData<Order>>() {
                    @Override
                    protected void onOk(PageData<Order> orderPageData) {
                        getView().setData(orderPageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }
}
