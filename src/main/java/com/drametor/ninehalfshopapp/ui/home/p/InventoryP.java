/*
 * Adds stock for one product. commit sends the view's goodsId with the quantity text to
 * addGoodsInStock and shows the loading indicator while the request runs. On success it posts a
 * StockEvent on the default EventBus so subscribers can update, then closes the screen.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.event.StockEvent;
import com.drametor.ninehalfshopapp.ui.home.InventoryActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class InventoryP extends BasePresenter<BaseViewModel, InventoryActivity> {

    public InventoryP(InventoryActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {


    }

    /**
     * num is passed on as a String without any check here.
     */
    public void commit(String num) {

        execute(Apis.getApiOrderService().addGoodsInStock(getView().goodsId, num), new ResultSubscriber() {


            @Override
            protected void onOk(Object data) {
                // The event is posted before finish() so that subscribers are notified even though
                // this screen is closing.
                EventBus.getDefault().post(new StockEvent());
                getView().finish();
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
