/*
 * Loads one activity's details for display. initData sends the view's id and hands the returned
 * ActiveBean to the view's setData.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import com.drametor.ninehalfshopapp.ui.home.ActivieIntroActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ActiveIntroP extends BasePresenter<BaseViewModel, ActivieIntroActivity> {

    public ActiveIntroP(ActivieIntroActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The second argument of getActivityInfoForUser is passed as null.
        execute(Apis.getActiveService().getActivityInfoForUser(getView().id, null), new ResultSubscriber<ActiveBean>() {

            @Override
            protected void onOk(ActiveBean data) {
                getView().setData(data);

            }
        });
    }


}
