// Stand-in for XPopup's InputConfirmPopupView: an AlertDialog with one EditText; confirming passes
// the typed text to the listener.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView {

    private final AlertDialog dialog;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent,
                                 CharSequence hint, OnInputConfirmListener listener, boolean autoOpenSoftInput) {
        EditText editText = new EditText(context);
        editText.setSingleLine();
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(editText.length());
        }
        // The popup here is a platform AlertDialog with its own title, message and buttons,
        // whereas XPopup's InputConfirmPopupView is a view the library draws itself.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm(editText.getText().toString()))
                .create();
        if (autoOpenSoftInput) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public InputConfirmPopupView show() {
        dialog.show();
        return this;
    }
}
