/*
 * Lets the user edit a single text value and send it back to the calling screen. The title and
 * starting text come from the intent extras EXTRA and CONTENT. A counter shows the current length,
 * grey at zero and red otherwise. Saving through the right-hand "保存" action refuses empty text;
 * otherwise it returns the text under EXTRA with RESULT_OK and closes.
 */
package com.drametor.ninehalfshopapp.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.databinding.ActivityNickBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.base.BaseActivity;

public class NickActivity extends BaseActivity<ActivityNickBinding> {
    private String title;
    private String content;

    @Override
    protected void init(Bundle savedInstanceState) {
        title = getIntent().getStringExtra(AppConstant.EXTRA);
        content = getIntent().getStringExtra(AppConstant.CONTENT);


        setTitle(title);
        showRightText("保存");

        // Existing text is filled in with the cursor at its end, and the counter starts at its
        // length in red; for "abc" the counter shows 3.
        if (!TextUtils.isEmpty(content)) {
            dataBind.etContent.setText(content);
            dataBind.etContent.setSelection(content.length());
            dataBind.tvNumber.setText(content.length() + "");
            dataBind.tvNumber.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
        }

        dataBind.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads "0" in grey when the field is empty, and otherwise the length
                // in red.
                if (s.length() == 0) {
                    dataBind.tvNumber.setText("0");
                    dataBind.tvNumber.setTextColor(ContextCompat.getColor(NickActivity.this, R.color.c_999999));
                } else {
                    dataBind.tvNumber.setText(s.length() + "");
                    dataBind.tvNumber.setTextColor(ContextCompat.getColor(NickActivity.this, R.color.colorRed));
                }

            }
        });

    }


    @Override
    public void onNext() {
        super.onNext();
        String string = dataBind.etContent.getText().toString();
        // Empty text is never returned; the user stays on the screen after the toast.
        if (TextUtils.isEmpty(string)) {
            ToastUtils.showShort("请填写内容");
            return;
        }

        // The launching intent is reused as the result, so the EXTRA key that held the title now
        // holds the edited text.
        Intent data = getIntent();
        data.putExtra(AppConstant.EXTRA, string);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public int getLayoutId() {
        // The app's own R is named in full here, because the imported R is the SDK's, which is
        // used for colours.
        return com.YuLeNightForShop.R.layout.activity_nick;
    }
}
