/*
 * Supplies the goods management fragment with a page of goods, the list of goods types and
 * deletion. The filters are read from the fragment at call time: the deletion state from getDel,
 * then goodsType and goodsTypeId.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.WineManageFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.api.data.WineTypeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class WineManageP extends BasePresenter<BaseViewModel, WineManageFragment> {
    public WineManageP(WineManageFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A goodsTypeId of 0 is sent as null, so no type filter is applied; any other id is passed
        // through as the type filter.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page, AppConstant.pageSize, getView().getDel(), getView().goodsType,getView().goodsTypeId == 0? null : getView().goodsTypeId), new ResultSubscriber<PageData<WineBean>>() {
            @Override
            protected void onOk(PageData<WineBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad follows onFinish, so the fragment learns a load ended separately
                // from receiving records.
                getView().onFinishLoad();
            }
        });
    }
    /**
     * Fetches every goods type in one unpaged request and hands the list to the fragment through
     * setType.
     */
    public void getType(){
        execute(Apis.getApiGoodsService().getAllGoodsTypeList(), new ResultSubscriber<ArrayList<WineTypeBean>>() {
            @Override
            protected void onOk(ArrayList<WineTypeBean> list) {
                getView().setType(list);
            }
        });
    }

    public void delGoods(String id){
        execute(Apis.getApiGoodsService().delGoods(id),new ResultSubscriber(){
            @Override
            protected void onOk(Object o) {
                // After a delete the list reloads from the first page with the current filters rather
                // than removing the row locally.
                getView().onRefresh();
            }
        });
    }
}
