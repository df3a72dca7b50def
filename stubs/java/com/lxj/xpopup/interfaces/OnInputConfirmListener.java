// Stand-in for XPopup's OnInputConfirmListener: receives the text typed into an input-confirm dialog.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
