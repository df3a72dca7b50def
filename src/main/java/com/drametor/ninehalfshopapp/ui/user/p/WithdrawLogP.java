/*
 * Loads one page of withdrawal application records, using the activity's current page number and
 * the shared page size, and passes the records to the activity's setData.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import com.drametor.ninehalfshopapp.ui.user.WithdrawLogActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.FinanceEntity;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class WithdrawLogP extends BasePresenter<BaseViewModel, WithdrawLogActivity> {
    public WithdrawLogP(WithdrawLogActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().shopApplyPage(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<FinanceEntity>>() {
            @Override
            protected void onOk(PageData<FinanceEntity> financeEntityPageData) {
                getView().setData(financeEntityPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ending the load sits in onFinish rather than onOk. This is the same hook the
                // other presenters use to cancel their loading dialogs.
                getView().onFinishLoad();
            }
        });
    }
}
