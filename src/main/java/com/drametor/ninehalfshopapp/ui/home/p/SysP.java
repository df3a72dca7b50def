/*
 * Loads the system notice list one page at a time. initData requests the view's page number with
 * the shared page size, hands the records to the view, then signals that loading ended.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.SysActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class SysP extends BasePresenter<BaseViewModel, SysActivity> {
    public SysP(SysActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getNoticeAdmin(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // This runs from onFinish, not onOk, so the view is told the load ended separately
                // from receiving records.
                getView().onFinishLoad();
            }
        });
    }
}
