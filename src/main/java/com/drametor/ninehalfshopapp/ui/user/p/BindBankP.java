/*
 * Presenter that adds a bank card for the shop from the fields in BindBankVM. On the bind button
 * it checks the account holder name, then the bank name, then the account number. It stops at the
 * first empty one with a toast. When all three are filled, it sends them to the server with a
 * loading dialog around the request. On success it finishes the activity with RESULT_OK, so the
 * screen that opened it can react.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.user.BindBankActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.BindBankVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class BindBankP extends BasePresenter<BindBankVM, BindBankActivity> {

    public BindBankP(BindBankActivity view, BindBankVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is loaded when this screen opens.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId()==R.id.btn_bind_bank){
            // TextUtils.isEmpty treats both null and "" as missing, so a field that was never
            // typed in also fails this check.
            if (TextUtils.isEmpty(getViewModel().name)){
                ToastUtils.showShort("开户人姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(getViewModel().bankName)){
                ToastUtils.showShort("开户银行不能为空");
                return;
            }
            if (TextUtils.isEmpty(getViewModel().bankNo)){
                ToastUtils.showShort("账号不能为空");
                return;
            }
            // The server call takes the arguments in the order account number, bank name, holder
            // name. This is the reverse of the order they are checked in.
            execute(Apis.getUserService().addShopBank(getViewModel().bankNo,getViewModel().bankName,getViewModel().name),
                    new ResultSubscriber() {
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
                            ToastUtils.showShort("添加成功！");
                            // The intent that started the activity is sent back unchanged, with
                            // RESULT_OK as the only signal.
                            Intent intent = getView().getIntent();
                            getView().setResult(Activity.RESULT_OK, intent);
                            getView().finish();
                        }
                    });
        }
    }
}
