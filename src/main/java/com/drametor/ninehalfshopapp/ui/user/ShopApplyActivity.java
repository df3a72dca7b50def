/*
 * Shop-application form. It binds a ShopApplyVM model and a ShopApplyP presenter to the layout, so
 * input and submission go through data binding.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityShopApplyBinding;
import com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP;
import com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM;
import com.drametor.sdk.base.BaseActivity;

public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> {


    /**
     * The presenter gets this same model instance, so it reads what the user typed into the bound
     * fields.
     */
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP p = new ShopApplyP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请入驻");
        dataBind.setP(p);
        dataBind.setModel(model);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }
}
