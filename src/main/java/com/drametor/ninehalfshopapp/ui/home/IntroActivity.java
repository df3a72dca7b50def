/*
 * Edits one text field: it takes the title from EXTRA and the starting text from CONTENT, and
 * saving returns the edited text under EXTRA with RESULT_OK.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfapp.databinding.ActivityIntroBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;

public class IntroActivity extends BaseActivity<ActivityIntroBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        showRightText("保存");
        dataBind.etContent.setText(getIntent().getStringExtra(AppConstant.CONTENT));
    }


    @Override
    public void onNext() {
        super.onNext();
        String result = dataBind.etContent.getText().toString();
        // Reuses the incoming intent, so its original extras go back too, with EXTRA replaced by
        // the edited text.
        Intent intent = getIntent();
        intent.putExtra(AppConstant.EXTRA, result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }
}
