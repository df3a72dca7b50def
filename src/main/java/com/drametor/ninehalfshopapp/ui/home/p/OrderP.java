/*
 * Drives the paged order list fragment. initData fetches one page of orders using the fragment's
 * status filter and search key and passes the records to the view. cancel returns an order's goods
 * and then asks the fragment to refresh.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.OrderFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {
    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A status of -1 is sent as null, so the request carries no status filter. The page number
        // comes from the fragment, which owns paging.
        execute(Apis.getApiOrderService().getOrderList(getView().page, AppConstant.pageSize, getView().getStatus() == -1 ? null : getView().getStatus(), getView().getSelectKey(),null, 1), new ResultSubscriber<PageData<Order>>() {
            @Override
            protected void onOk(PageData<Order> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is called from onFinish rather than onOk, so it does not depend on
                // receiving records.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void cancel(String orderId) {
        execute(Apis.getApiOrderService().returnGoodsShop(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object order) {
                // Unlike the detail screen, no event is posted here; the fragment reloads itself
                // through onRefresh.
                getView().onRefresh();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
