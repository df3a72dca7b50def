/*
 * Builds a two-button or one-button dialog from the dialog_confirm layout with a title and content
 * text. Only the static factories create it: they label the buttons, attach the listeners, show
 * the dialog and return it. Each button calls its listener, if any, and then dismisses the dialog.
 */
package com.drametor.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.drametor.sdk.R;

public class ConfirmDialog extends Dialog {

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    /**
     * Private, so every instance is shown through a factory with its buttons wired.
     */
    private ConfirmDialog(Context context, String title, String content) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
    }

    public static ConfirmDialog showDialog(Context context, String title, String content, OnRightListener right) {
        // Uses the default left and right labels with no left listener, so the left button only
        // closes the dialog.
        return showDialog(context, title, content, "取消", "确定", null, right);
    }

    public static ConfirmDialog showDialog(Context context, String title, String content, String leftText, String rightText,
                                           OnLeftListener left, OnRightListener right) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content);
        TextView tvLeft = dialog.findViewById(R.id.tv_dialog_left);
        tvLeft.setText(leftText);
        // The listener runs before dismiss, so the dialog is still showing while the callback
        // runs.
        tvLeft.setOnClickListener(v -> {
            if (left != null) {
                left.onClick(dialog);
            }
            dialog.dismiss();
        });
        dialog.setRight(rightText, right);
        dialog.show();
        return dialog;
    }

    /** One button only; it cannot be dismissed otherwise (forced update). */
    public static ConfirmDialog showAlert(Context context, String title, String content, String button, OnRightListener right) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content);
        // The left button and the divider line beside it are hidden together, so the right button
        // stands alone.
        dialog.findViewById(R.id.tv_dialog_left).setVisibility(View.GONE);
        dialog.findViewById(R.id.v_dialog_line).setVisibility(View.GONE);
        dialog.setRight(button, right);
        // Back presses and touches outside the dialog do nothing, so only the right button closes
        // it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shared by both factories, so the right button behaves the same in each.
     */
    private void setRight(String text, OnRightListener right) {
        TextView tvRight = findViewById(R.id.tv_dialog_right);
        tvRight.setText(text);
        tvRight.setOnClickListener(v -> {
            if (right != null) {
                right.onClick(this);
            }
            dismiss();
        });
    }
}
