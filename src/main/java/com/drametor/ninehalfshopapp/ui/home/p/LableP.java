/*
 * Loads the shop tag options by requesting the "shop_tag" code from the system service. Only the
 * value field of the returned ValueBean is passed to the view's setData.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.LableActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;

import kale.dbinding.BaseViewModel;

public class LableP extends BasePresenter<BaseViewModel, LableActivity> {

    public LableP(LableActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getApiSysService().getByCode("shop_tag"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data) {
                getView().setData(data.getValue());
            }
        });
    }
}
