/*
 * Routes app start: with no shop from AuthManager it opens LoginActivity, and otherwise
 * HomeActivity, with the title bar hidden on the welcome layout.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityWelcomeBinding;
import com.drametor.ninehalfshopapp.ui.user.LoginActivity;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        if (AuthManager.getShop() == null) {
            UIUtils.jumpToPage(LoginActivity.class);
        } else {
            UIUtils.jumpToPage(HomeActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }
}
