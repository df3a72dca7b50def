/*
 * Drives the login screen. It binds the login view model and presenter, asks the presenter for
 * initial data and a version check, and checks phone and password before handing them over.
 * Version results are handled as on the about screen, except that an up-to-date version shows no
 * toast.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.databinding.ActivityLoginBinding;
import com.drametor.ninehalfshopapp.ui.user.p.LoginP;
import com.drametor.ninehalfshopapp.ui.user.vm.LoginVM;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.ApkDownUtil;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    LoginVM model = new LoginVM();
    LoginP p = new LoginP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The agreement line is built from HTML so the bracketed title can have its own color.
        dataBind.tvUserAgreement.setText(Html.fromHtml("点击登录，即表示同意<font color='#F061CD'><middle>《商家协议》</middle></font>"));
        p.initData();
        p.getVersion();
    }

    /**
     * Stops at the first empty field with a toast, phone before password, and calls the presenter
     * only when both are filled in.
     */
    public void postLogin() {
        String name = model.getName();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        p.postUsualLogin(name, pwd);
    }

    public String url;
    public int status = 0;

    public void setData(ServiceBean data) {
        this.url = data.getUrl();
        this.status = data.getStatus();
        // Starts the update path only when the server code is higher; for example, server 5
        // against installed 5 does nothing.
        if (Integer.valueOf(data.getCode()) > AppUtils.getAppVersionCode()) checkNeiCunPermission();
    }

    @Override
    public void toNeiCun() {
        // Status 1 offers only the update button, while other values also let the user decline.
        // Install runs only when a url is present.
        if (status == 1) {
            ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", confirmDialog -> {
                if (!TextUtils.isEmpty(url)) ApkDownUtil.get().installApk(this, url);
            });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, confirmDialog -> {
                if (!TextUtils.isEmpty(url)) ApkDownUtil.get().installApk(this, url);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
