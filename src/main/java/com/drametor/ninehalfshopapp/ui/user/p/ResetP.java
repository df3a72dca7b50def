/*
 * Presenter for the password reset page. onClick closes the page, asks the view to request a code,
 * or asks the view to submit the reset. getCode sends an SMS for the given phone and, on success,
 * shows a toast and calls the view's timeDown. forget sends the phone, code and new password. On
 * success it shows a toast and closes the page.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.user.ResetPasswordActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.ResetVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class ResetP extends BasePresenter<ResetVM, ResetPasswordActivity>{

    public ResetP(ResetPasswordActivity view, ResetVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The code and submit taps go back to the view, which gathers the input and then calls
        // getCode or forget here.
        if (id == R.id.iv_back) {
            getView().finish();
        } else if (id == R.id.tv_code) {
            getView().getCode();
        } else if (id == R.id.btn_sure) {
            getView().postForget();
        }

    }

    public void getCode(String phone) {
        execute(Apis.getApiSmsService().sendByFind(phone), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String result) {
                ToastUtils.showShort("发送成功！");
                // timeDown is called only after the server accepts the request, so a failed send
                // does not trigger it.
                getView().timeDown();
            }
        });
    }

    public void forget(String phone, String code, String pwd) {
        // The loading dialog opened in onStart is closed in onFinish.
        execute(Apis.getUserService().editShopPassword(phone, code, pwd), new ResultSubscriber() {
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
            protected void onOk(Object result) {
                ToastUtils.showShort("修改成功！");
                getView().finish();
            }
        });
    }

}
