/*
 * Binds the shop home layout to three inputs: a HomeP click handler, a ShopHome holding counters
 * and a ShopBean holding the shop's logo and name. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. Property changes inside the observed ShopBean arrive through
 * onFieldChange and set narrower bits. executeBindings takes and clears the flags under the lock,
 * then writes only the view groups whose mask intersects them, so a new ShopHome rewrites the
 * counter texts but not the logo. Clicks go through one reused OnClickListenerImpl that forwards
 * to the current HomeP.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.HomeP;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopHome;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are listed by id, at slots 16 and 17, after the
        // bound slots 0 to 15.
        sViewsWithIds.put(R.id.iv_sao, 16);
        sViewsWithIds.put(R.id.lv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, views carrying expressions at 1 to 15, and the id-only views at
        // 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setData fills at index 0 so
        // ShopBean changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMsg.setTag(null);
        this.llEvaluteOrder.setTag(null);
        this.llPayOrder.setTag(null);
        this.llServiceOrder.setTag(null);
        this.llSubOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so every view is written before the screen shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; each group mask tested in executeBindings (0x24,
                // 0x39, 0x22) contains it, so the next pass writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setP((HomeP) variable);
        }
        else if (41 == variableId) {
            setHome((ShopHome) variable);
        }
        else if (25 == variableId) {
            setData((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable HomeP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so a new presenter rewires the six click
            // listeners without re-reading counters or shop data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHome(@Nullable ShopHome Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, so a new ShopHome refreshes the seven counters
            // and the notice visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ShopBean Data) {
        // Moves the observer at local slot 0 from the previous ShopBean to this one before the
        // field is assigned, so later property changes of this object reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in both 0x29 and 0x31, so both the logo and the shop name are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setData only registers slot 0; any other slot yields false, which tells the base that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ShopBean Data, int fieldId) {
        // fieldId 0 marks the whole object as changed and sets 0x1, refreshing logo and name; ids
        // 55 and 83 set 0x8 or 0x10, which lie only in masks 0x29 and 0x31, so just one of the two
        // views is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids leave the flags alone and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogoImg = null;
        java.lang.String dataShopName = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        int homeWaitPayNum = 0;
        int homeWaitUseNum = 0;
        int homeWaitEvaluateNum = 0;
        int homeSeatNum = 0;
        int homeTodayOrderNum = 0;
        double homeTodayMoney = 0.0;
        int homeNoticeNum = 0;
        int homeNoticeNumInt0ViewVISIBLEViewGONE = 0;
        // Reads the fields once into locals so the whole pass uses one consistent set of inputs
        // even if a setter replaces a field meanwhile.
        HomeP p = mP;
        ShopHome home = mHome;
        ShopBean data = mData;

        if ((dirtyFlags & 0x24L) != 0) {

                // With a null ShopHome every counter stays at its default of 0, and a notice count
                // of 0 hides the badge.
                if (home != null) {
                    // read home.waitPayNum
                    homeWaitPayNum = home.getWaitPayNum();
                    // read home.waitUseNum
                    homeWaitUseNum = home.getWaitUseNum();
                    // read home.waitEvaluateNum
                    homeWaitEvaluateNum = home.getWaitEvaluateNum();
                    // read home.seatNum
                    homeSeatNum = home.getSeatNum();
                    // read home.todayOrderNum
                    homeTodayOrderNum = home.getTodayOrderNum();
                    // read home.todayMoney
                    homeTodayMoney = home.getTodayMoney();
                    // read home.noticeNum
                    homeNoticeNum = home.getNoticeNum();
                }
                // A positive count shows the notice view and zero or a negative count hides it
                // with GONE, removing it from layout; for example noticeNum 3 shows "3" and stays
                // visible, noticeNum 0 sets GONE.
                homeNoticeNumInt0ViewVISIBLEViewGONE = ((homeNoticeNum) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x39 is the union of the two inner masks, so the ShopBean reads are skipped entirely
        // when none of data, logo, name or the full-refresh bit changed.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                    // A null ShopBean leaves the logo string and shop name null, and they are
                    // still passed to the views below.
                    if (data != null) {
                        // read data.logoImg
                        dataLogoImg = data.getLogoImg();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
                this.ivMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llEvaluteOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llPayOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llServiceOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llSubOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // R.drawable.logo, loaded with the view's context, goes to the adapter as its
                // third argument alongside the possibly null logo string.
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Counts are written with String.valueOf, so 0 displays as "0" rather than hiding
                // the view; only the notice count also drives visibility.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.valueOf(homeWaitPayNum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, java.lang.String.valueOf(homeWaitUseNum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, java.lang.String.valueOf(homeWaitEvaluateNum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java.lang.String.valueOf(homeSeatNum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, java.lang.String.valueOf(homeTodayOrderNum));
                // todayMoney is the one double value and is formatted by UIUtils.getMoney instead
                // of String.valueOf.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, com.drametor.sdk.utils.UIUtils.getMoney(homeTodayMoney));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, java.lang.String.valueOf(homeNoticeNum));
                this.mboundView15.setVisibility(homeNoticeNumInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeP value;
        public OnClickListenerImpl setValue(HomeP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener at all
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after setValue received a non-null
            // HomeP, so value is set when clicks arrive.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): home
        flag 3 (0x8L): data.logoImg
        flag 4 (0x10L): data.shopName
        flag 5 (0x20L): null
    flag mapping end*/
}
