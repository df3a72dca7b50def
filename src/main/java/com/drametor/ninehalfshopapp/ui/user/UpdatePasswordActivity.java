/*
 * Change-password form. An UpdatePasswordVM model and an UpdateP presenter are bound to the
 * layout, which carries the input and the submit action.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityUpdatePasswordBinding;
import com.drametor.ninehalfshopapp.ui.user.p.UpdateP;
import com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM;
import com.drametor.sdk.base.BaseActivity;

public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding> {

    UpdatePasswordVM model = new UpdatePasswordVM();
    /**
     * The presenter shares this model, so it sees the values bound from the layout.
     */
    UpdateP p = new UpdateP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");

        dataBind.setModel(model);
        dataBind.setP(p);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }
}
