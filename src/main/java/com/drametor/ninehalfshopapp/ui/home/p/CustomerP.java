/*
 * Fetches a page of customer records (Auth items) filtered by the search text held in CustomerVM.
 * The records go to setData, and onFinishLoad runs in the onFinish hook.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.CustomerActivity;
import com.drametor.ninehalfshopapp.ui.home.vm.CustomerVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class CustomerP extends BasePresenter<CustomerVM, CustomerActivity> {

    public CustomerP(CustomerActivity view, CustomerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The search text is read from the view model each time initData runs, so a new search
        // only needs a changed VM content followed by another initData call.
        execute(Apis.getApiShopService().shopGoodsInStockList(getView().page, AppConstant.pageSize, viewModel.getContent()), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
