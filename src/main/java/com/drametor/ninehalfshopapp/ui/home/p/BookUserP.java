/*
 * Lists the users who signed up for one activity and lets the shop confirm a sign-up. The list
 * request combines the view's page, id and status with the shared page size and passes the records
 * to setData. sureUse confirms one entry through the order service.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.BookUserActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveUserBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class BookUserP extends BasePresenter<BaseViewModel, BookUserActivity> {

    public BookUserP(BookUserActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The activity id and the status filter both come from fields on the view. Changing either
        // one and calling initData again fetches a differently filtered list.
        execute(Apis.getActiveService().getShopActivityUserList(getView().page, AppConstant.pageSize, getView().id, getView().status), new ResultSubscriber<PageData<ActiveUserBean>>() {
            @Override
            protected void onOk(PageData<ActiveUserBean> data) {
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
     * On success the view's setPosition is called. No loading indicator is shown for this request.
     */
    public void sureUse(int id) {
        execute(Apis.getApiOrderService().confirmActivity(id), new ResultSubscriber() {

            @Override
            protected void onOk(Object data) {
                getView().setPosition();
            }
        });
    }

}
