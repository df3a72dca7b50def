/*
 * Backs the withdrawal screen. On start it checks whether the shop has a bank card and reads a
 * system setting; on tap it validates and submits a withdrawal. The view model's bank flag, set
 * from the card lookup, gates submission, and the activity's bankBean supplies the card id for the
 * request. The two start-up requests are independent and may complete in either order.
 */
package com.drametor.ninehalfshopapp.ui.user.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfshopapp.ui.user.BankActivity;
import com.drametor.ninehalfshopapp.ui.user.BindBankActivity;
import com.drametor.ninehalfshopapp.ui.user.WithdrawActivity;
import com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;

public class WithdrawP extends BasePresenter<WithdrawVM, WithdrawActivity> {
    public WithdrawP(WithdrawActivity view, WithdrawVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page 1 with size 1 is enough to learn whether any card exists and to show the first one.
        // A total of 0 sets the bank flag false, which later blocks withdrawal.
        execute(Apis.getUserService().getShopBankPage(1, 1), new ResultSubscriber<PageData<BankBean>>() {
            @Override
            protected void onOk(PageData<BankBean> bankBeanPageData) {
                if (bankBeanPageData.getTotal() == 0) {
                    getViewModel().setBank(false);
                } else {
                    getViewModel().setBank(true);
                    getView().setData(bankBeanPageData.getRecords().get(0));
                }
            }
        });

        // The setting's value arrives as a string and is parsed to a double for the view model. A
        // null bean leaves the earlier value in place.
        execute(Apis.getApiSysService().getByCode("shop_apply_fei"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean bean) {
                if (bean != null)
                    getViewModel().setValue(Double.valueOf(bean.getValue()));
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.select_account:
                // Choosing a card uses request code 1001 and binding one uses 1000, so the
                // activity can tell the two results apart.
                jumpToPage(BankActivity.class, new Bundle(), 1001);
                break;
            case R.id.tv_withdraw:
                // Checks run in order. A card must exist, the amount must be non-empty, and its
                // parsed value must be above zero. For example, "0" and "-5" are rejected with the
                // zero message, while "0.5" goes through.
                if (!viewModel.bank) {
                    ToastUtils.showShort("请先添加银行卡");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getMoney())) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                if (Double.valueOf(viewModel.getMoney()) <= 0) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                // The amount is sent as the string the user typed, not as the parsed double.
                execute(Apis.getUserService().addShopApply(getView().bankBean.getId(), viewModel.getMoney()), new ResultSubscriber() {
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
                        getView().finish();
                    }
                });
                break;
            case R.id.tv_all_withdraw:
                getView().setAll();
                break;
            case R.id.ll_bind:
                jumpToPage(BindBankActivity.class, new Bundle(), 1000);
                break;
        }
    }
}
