/*
 * Presenter for the shop application page. It only connects ShopApplyActivity with ShopApplyVM,
 * and its initData does nothing.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import com.drametor.ninehalfshopapp.ui.user.ShopApplyActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM;
import com.drametor.sdk.base.BasePresenter;

public class ShopApplyP extends BasePresenter<ShopApplyVM, ShopApplyActivity> {

    public ShopApplyP(ShopApplyActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }



}
