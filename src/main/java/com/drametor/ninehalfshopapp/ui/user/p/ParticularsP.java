/*
 * Presenter for the balance detail list. initData fetches one page of the shop's transaction
 * records, using the view's page and AppConstant.pageSize, and passes the records to the view's
 * setData. Its onFinish hook calls the view's onFinishLoad to end the refresh or load-more state.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import com.drametor.ninehalfshopapp.ui.user.ParticularsActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

/**
 * 余额明细
 */
public class ParticularsP extends BasePresenter<BaseViewModel, ParticularsActivity> {

    public ParticularsP(ParticularsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number comes from the view, which raises it for load-more before calling this.
        execute(Apis.getUserService().getShopTransactionRecord( getView().page, AppConstant.pageSize),
                new ResultSubscriber<PageData<FinanceEntity>>() {
                    @Override
                    protected void onOk(PageData<FinanceEntity> result) {
                        getView().setData(result.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }



}
