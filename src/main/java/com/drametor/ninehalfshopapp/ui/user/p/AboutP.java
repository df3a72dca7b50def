/*
 * Presenter for the About page. initData asks the system service for version info with arguments 0
 * and 3 and passes the result to the view's setData. onClick opens the user agreement or privacy
 * page in H5Activity, handing it a title and a URL in a Bundle. Tapping the version text runs the
 * same version request again.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.ui.user.AboutActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;

import kale.dbinding.BaseViewModel;

/**
 * 关于我们页面P
 */

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {

    public AboutP(AboutActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getVersion(0, 3),
                new ResultSubscriber<ServiceBean>() {
                    @Override
                    protected void onOk(ServiceBean result) {
                        getView().setData(result);
                    }
                });
    }

    public void onClick(View view) {
        // The base class handles the click first. Ids other than the three below do nothing
        // further here.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_agreement) {
            Bundle b = new Bundle();
            b.putString(AppConstant.EXTRA, "用户协议");
            b.putString(AppConstant.URL, Apis.argeement_url);
            jumpToPage(H5Activity.class, b);
        } else if (id == R.id.tv_private) {
            Bundle b = new Bundle();
            b.putString(AppConstant.EXTRA, "隐私协议");
            b.putString(AppConstant.URL, Apis.pravite_url);
            jumpToPage(H5Activity.class, b);
        }else if (id == R.id.tv_version) {
            // Fetches the version info again, so the view receives setData a second time.
            initData();
        }
    }
}
