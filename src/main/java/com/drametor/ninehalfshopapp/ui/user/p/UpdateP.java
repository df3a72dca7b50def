/*
 * Validates the change-password form held in the view model. When the form passes, it sends the
 * old password and the confirmed new password to the user service. After success it finishes every
 * activity and opens the login screen.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.user.LoginActivity;
import com.drametor.ninehalfshopapp.ui.user.UpdatePasswordActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class UpdateP extends BasePresenter<UpdatePasswordVM, UpdatePasswordActivity> {
    public UpdateP(UpdatePasswordActivity view, UpdatePasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_sure_update) {
            // The keyboard is hidden before validation, so it goes away even when a check fails.
            KeyboardUtils.hideSoftInput(getView());
            String oldPassword = getViewModel().getOldPassword();
            String newPassword = getViewModel().getNewPassword();
            String surePassword = getViewModel().getSurePassword();
            if (TextUtils.isEmpty(oldPassword)) {
                ToastUtils.showShort("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            // An empty confirmation and one that differs from the new password get the same
            // mismatch message. For example, new "abc" with confirmation "abd" stops here.
            if (TextUtils.isEmpty(surePassword) || !surePassword.equals(newPassword)) {
                ToastUtils.showShort("两次输入密码不一致");
                return;
            }
            // surePassword is sent as the new password. By this point it equals newPassword, so
            // either would give the same request.
            execute(Apis.getUserService().changePwd(oldPassword, surePassword), new ResultSubscriber() {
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

                @Override
                protected void onOk(Object o) {
                    ToastUtils.showShort("修改成功!");
                    // All activities are finished before the login page starts, so login opens
                    // with none of the earlier screens behind it.
                    ActivityUtils.finishAllActivities();
                    jumpToPage(LoginActivity.class);
                    getView().finish();
                }
            });

        }
    }
}
