/*
 * Connects OrderActivity to OrderAVM through BasePresenter. Its initData does nothing, so no
 * request is made when the screen starts.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.OrderActivity;
import com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM;
import com.drametor.sdk.base.BasePresenter;

public class OrderAP extends BasePresenter<OrderAVM, OrderActivity> {

    public OrderAP(OrderActivity view, OrderAVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }
}
