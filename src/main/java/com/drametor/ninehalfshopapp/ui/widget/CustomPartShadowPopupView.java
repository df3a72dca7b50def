/*
 * Supplies the content for an XPopup part-shadow popup; the base class inflates whatever layout
 * getImplLayoutId returns.
 */
package com.drametor.ninehalfshopapp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.YuLeNightForShop.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Only a Context constructor exists, so lint's constructor check is suppressed, and this view must
 * be created in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class CustomPartShadowPopupView extends PartShadowPopupView {
    public CustomPartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }
}
