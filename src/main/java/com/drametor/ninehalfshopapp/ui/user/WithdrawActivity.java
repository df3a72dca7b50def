/*
 * Withdraws balance to a bank card. The balance comes in as a double extra and is shown. A text
 * watcher shows the service fee for the typed amount, and WithdrawP loads the card to use. A card
 * chosen on another screen comes back through onActivityResult, and request 1000 reloads the card
 * from the presenter.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityWithdrawBinding;
import com.drametor.ninehalfshopapp.ui.user.p.WithdrawP;
import com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {


    WithdrawVM model = new WithdrawVM();
    WithdrawP p = new WithdrawP(this, model);
    public BankBean bankBean;

    /**
     * The available balance from the launching Intent. It is 0 when the extra is missing.
     */
    private double money = 0d;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现至银行卡");
        money = getIntent().getDoubleExtra(AppConstant.EXTRA, 0d);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvBalance.setText(String.format("我的余额 %s", UIUtils.getMoneys(money)));
        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the amount hides the fee line.
                if (TextUtils.isEmpty(s)) {
                    dataBind.tvValue.setVisibility(View.GONE);
                } else {

                    if (s.toString().startsWith(".")) {

                        // A leading point gets a 0 before it, keeping the typed digits, and the
                        // cursor is moved to the end.
                        String text = "0" + s;
                        dataBind.etMoney.setText(text);
                        dataBind.etMoney.setSelection(text.length());
                        dataBind.tvValue.setVisibility(View.GONE);
                        // the replaced text has already been handled by the nested callback
                        return;
                    }
                    dataBind.tvValue.setVisibility(View.VISIBLE);
                    // The fee is model.getValue() times the typed amount, then formatted. For
                    // example, if getValue() returns 0.006 and 500 is typed, 3.0 is passed to
                    // getMoneys.
                    dataBind.tvValue.setText(String.format("服务费：%s", UIUtils.getMoneys(model.getValue() * Double.valueOf(s.toString()))));

                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on resume until a card is shown, so a card chosen under 1001 (delivered before
        // onResume) is not replaced by the first card again.
        if (bankBean == null) p.initData();
    }

    /**
     * Fills the amount with the whole balance as text. A balance of 88.5 becomes "88.5".
     */
    public void setAll() {
        model.setMoney(money + "");
    }

    /**
     * Keeps the card and shows it. bankBean being non-null is what stops onResume from loading
     * again.
     */
    public void setData(BankBean bankBean) {
        this.bankBean = bankBean;
        dataBind.setData(bankBean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    // Request 1000 reloads the card through the presenter instead of reading a
                    // card from the result.
                    p.initData();
                    break;
                case 1001:
                    // A result without an Intent leaves no card selected, so the next onResume
                    // loads one again.
                    bankBean = data == null ? null : data.getParcelableExtra(AppConstant.EXTRA);
                    dataBind.setData(bankBean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }
}
