// Stand-in for XPopup's XPopup entry point: builds the input-confirm dialog the app asks for, on the
// platform's AlertDialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    public static class Builder {

        private final Context context;
        private boolean autoOpenSoftInput;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored here, like isDestroyOnDismiss; in XPopup both change how the popup is drawn or
         * released.
         */
        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = Boolean.TRUE.equals(autoOpenSoftInput);
            return this;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener) {
            return new InputConfirmPopupView(context, title, content, inputContent, hint, listener, autoOpenSoftInput);
        }
    }
}
