/*
 * Presenter for the settings page. Its click handler asks for confirmation before clearing the
 * cache or logging out, and opens the About, feedback and change-password pages directly. Logout
 * finishes the open activities, clears the stored login, removes the push alias, logs out of the
 * RongIM session and opens the login page. servicePhone is never used in the code shown.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.ninehalfshopapp.ui.user.AboutActivity;
import com.drametor.ninehalfshopapp.ui.user.FeedBackActivity;
import com.drametor.ninehalfshopapp.ui.user.LoginActivity;
import com.drametor.ninehalfshopapp.ui.user.SettingActivity;
import com.drametor.ninehalfshopapp.ui.user.UpdatePasswordActivity;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import io.rong.imkit.RongIM;

import kale.dbinding.BaseViewModel;

/**
 * 设置P层
 */

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
    private String servicePhone;

    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_cache:
                // The cache is cleared by the view's clear method, and only if the user confirms
                // the dialog.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?",
                        dialog -> getView().clear());
                break;

            case R.id.tv_about_me:
                UIUtils.jumpToPage(AboutActivity.class);
                break;

            case R.id.tv_exit:

                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?",
                        dialog -> {
                            // The activities are finished before LoginActivity is opened, so the
                            // login page opened afterwards stays open.
                            ActivityUtils.finishAllActivities();
                            AuthManager.clear();
                            // The alias is removed with sequence 0.
                            JPushInterface.deleteAlias(getView(),0);
                            RongIM.getInstance().logout();
                            jumpToPage(LoginActivity.class);
                            getView().finish();
                        });
                break;
            case R.id.tv_feed_back:
                UIUtils.jumpToPage(FeedBackActivity.class);
                break;
            case R.id.tv_update_pwd:
                UIUtils.jumpToPage(UpdatePasswordActivity.class);
                break;

        }
    }

}
