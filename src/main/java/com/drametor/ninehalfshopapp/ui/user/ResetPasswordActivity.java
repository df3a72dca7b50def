/*
 * Handles the forgot-password form. ResetVM holds the phone, code and password through data
 * binding, and ResetP sends the requests. getCode and postForget check the fields locally and show
 * a toast for the first empty one before calling the presenter. timeDown runs the base-class
 * countdown on the code button.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.databinding.ActivityResetPasswordBinding;
import com.drametor.ninehalfshopapp.ui.user.p.ResetP;
import com.drametor.ninehalfshopapp.ui.user.vm.ResetVM;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    /**
     * The model is shared with the presenter and the layout, so values typed into the bound fields
     * are what getCode and postForget read.
     */
    ResetVM model = new ResetVM();
    ResetP p = new ResetP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The title bar is hidden, and the status bar is set up against viewTop instead.
        UIUtils.initBar(this, dataBind.viewTop);

        dataBind.setP(p);
        dataBind.setModel(model);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    public void getCode() {
        String phone = model.getPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(phone);
    }
    /**
     * The checks run in a fixed order: phone, then code, then password. Only the first empty field
     * gets a toast, and the request is skipped.
     */
    public void postForget() {
        String phone = model.getPhone();
        String code = model.getCode();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        p.forget(phone,code,pwd);
    }

    /**
     * Runs the base-class countdown on tvCode, so the get-code button shows the timer.
     */
    public void timeDown() {
        timeDown(dataBind.tvCode);
    }
}
