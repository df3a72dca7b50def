/*
 * Lists and deletes the goods shown on the VIP wine screen. initData pulls one page of goods using
 * fixed filter arguments 0 and 3 and the view's page number. delGoods removes one item by id and
 * then has the view refresh.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.VipWineActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class VipWineP extends BasePresenter<BaseViewModel, VipWineActivity> {
    public VipWineP(VipWineActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The third and fourth arguments are fixed here, while WineManageP takes them from its
        // fragment. VipWinePublishP creates and edits goods with the same 3.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page, AppConstant.pageSize, 0, 3, null), new ResultSubscriber<PageData<WineBean>>() {
            @Override
            protected void onOk(PageData<WineBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void delGoods(String id){
        execute(Apis.getApiGoodsService().delGoods(id),new ResultSubscriber(){
            @Override
            protected void onOk(Object o) {
                // After a delete the list reloads from the first page rather than dropping the row
                // locally (fetching only the current page would append it after the loaded pages).
                getView().onRefresh();
            }
        });
    }
}
