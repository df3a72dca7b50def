/*
 * Presenter for shop login. initData loads the service phone number from system config into
 * AuthManager. getVersion loads version info, with arguments 0 and 2, into the view. onClick sends
 * the forgot, login and agreement taps to their targets. The login tap goes back to the view's
 * postLogin. postUsualLogin sends the phone and password with a loading dialog. On success it
 * hands the response to loginResult, which stores the session and opens the home page.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.ninehalfshopapp.ui.user.LoginActivity;
import com.drametor.ninehalfshopapp.ui.user.ResetPasswordActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.LoginVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.entity.ValueBean;
import com.drametor.sdk.manager.AuthManager;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean result) {
                // The phone number is kept globally in AuthManager, not in this presenter or its
                // view.
                AuthManager.setPhone(result.getValue());
            }
        });
    }

    public void getVersion(){
        execute(Apis.getApiSysService().getVersion(0,2),
                new ResultSubscriber<ServiceBean>() {
                    @Override
                    protected void onOk(ServiceBean result) {
                        getView().setData(result);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_forget:
                jumpToPage(ResetPasswordActivity.class);
                break;

            case R.id.tv_login:
                // The presenter does not read the input itself. The view's postLogin gathers the
                // phone and password.
                getView().postLogin();
                break;

            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "商家协议");
                bundle.putString(AppConstant.URL, Apis.shop_argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;

            case R.id.tv_private_agreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString(AppConstant.EXTRA, "隐私协议");
                bundle2.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(H5Activity.class, bundle2);
                break;
        }
    }


    /**
     * The loading dialog is shown in onStart and removed in onFinish. The response goes to
     * loginResult only on success.
     */
    public void postUsualLogin(String phone, String pwd) {
        execute(Apis.getUserService().shopLogin(phone, pwd), new ResultSubscriber<AuthResponse>() {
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
            protected void onOk(AuthResponse result) {
                loginResult(result);
            }
        });
    }


    /**
     * The access token is written under the "access_token" key and the shop is saved through
     * AuthManager before the home page opens. The login activity is then finished, so Back does
     * not return to it.
     */
    public void loginResult(AuthResponse result) {
        ToastUtils.showShort("登录成功！");
        SPUtils.getInstance().put("access_token", result.getAccess_token());
        AuthManager.save(result.getShop());
        jumpToPage(HomeActivity.class);
        getView().finish();
    }
}
