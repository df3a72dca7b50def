/*
 * Presenter for the bank card list. initData fetches one page of the shop's cards, using the
 * view's page field and AppConstant.pageSize, and hands the records to the view. The finish hook
 * then tells the view that loading is over. delBank removes a card by id, and on success it
 * reloads the list through the view's onRefresh.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import com.drametor.ninehalfshopapp.ui.user.BankActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

/**
 * 银行卡页面P
 */
public class BankP extends BasePresenter<BaseViewModel, BankActivity> {

    public BankP(BankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page is read from the view when the request is built, so the view must set it before
        // calling.
        execute(Apis.getUserService().getShopBankPage( getView().page, AppConstant.pageSize),
                new ResultSubscriber<PageData<BankBean>>() {
                    @Override
                    protected void onOk(PageData<BankBean> result) {
                        getView().setData(result.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Ends the view's refresh or load-more state in onFinish rather than in
                        // onOk.
                        getView().onFinishLoad();
                    }
                });
    }

    //删除选中的银行卡
    public void delBank(int id){
        execute(Apis.getUserService().delShopBank(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object result) {
                // Reloads the list from the server instead of removing the row locally.
                getView().onRefresh();
            }
        });
    }

}
