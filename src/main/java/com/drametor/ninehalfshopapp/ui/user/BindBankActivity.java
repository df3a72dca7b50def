/*
 * Hosts the add bank card form. A fresh view model and its presenter are created with the activity
 * and bound to the layout in init, so the layout's inputs and actions go through them.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityBindBankBinding;
import com.drametor.ninehalfshopapp.ui.user.p.BindBankP;
import com.drametor.ninehalfshopapp.ui.user.vm.BindBankVM;
import com.drametor.sdk.base.BaseActivity;

public class BindBankActivity extends BaseActivity<ActivityBindBankBinding> {

    BindBankVM model = new BindBankVM();
    BindBankP p = new BindBankP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank;
    }
}
