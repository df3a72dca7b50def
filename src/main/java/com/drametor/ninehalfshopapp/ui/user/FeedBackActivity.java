/*
 * Hosts the feedback form. A fresh view model and its presenter are bound to the layout, so the
 * layout's fields and submit action are handled by the presenter against that model.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBinding;
import com.drametor.ninehalfshopapp.ui.user.p.FeedBackP;
import com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM;
import com.drametor.sdk.base.BaseActivity;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {

    FeedBackVM model = new FeedBackVM();
    FeedBackP p = new FeedBackP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
