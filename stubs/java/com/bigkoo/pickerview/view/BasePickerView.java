// Stand-in for Android-PickerView's BasePickerView: shows the picker content in an AlertDialog
// with cancel and confirm buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public abstract class BasePickerView {

    protected final Context context;
    private final String title;
    private final int cancelColor;
    private final int submitColor;

    protected BasePickerView(Context context, String title, int cancelColor, int submitColor) {
        this.context = context;
        this.title = title;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    protected abstract View createContent();

    protected abstract void onSubmit();

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(createContent())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onSubmit())
                .show();
        // A colour of 0 counts as unset and keeps the platform button colour, so fully transparent
        // text cannot be chosen here.
        if (cancelColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        if (submitColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
        }
    }
}
