// Stand-in for XPopup's PartShadowPopupView: only the shape the app's subclass
// (ui.widget.CustomPartShadowPopupView) needs; nothing in the app shows one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;

public class PartShadowPopupView extends FrameLayout {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }
}
