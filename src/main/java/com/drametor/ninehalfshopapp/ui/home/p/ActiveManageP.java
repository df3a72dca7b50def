/*
 * Loads one page of the shop's activity list. The page number comes from the view, the page size
 * from AppConstant.pageSize, and the page's records go to setData.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.ActiveManageActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ActiveManageP extends BasePresenter<BaseViewModel, ActiveManageActivity> {

    public ActiveManageP(ActiveManageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view's current page field decides which page is fetched, so the view must set it
        // before calling initData to load more.
        execute(Apis.getActiveService().getShopActivityList(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<ActiveBean>>() {
            @Override
            protected void onOk(PageData<ActiveBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad runs in the onFinish hook rather than in onOk, so the view's
                // loading state is closed through that hook.
                getView().onFinishLoad();
            }
        });
    }


}
