/*
 * Binds the revenue screen. After mapping the layout's views once, it shows data.money as text in
 * mboundView1 and hooks one RevenueP-backed click listener onto four TextViews. setData and setP
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose bits are set. Nothing is observed, so the
 * screen changes only through the setters or invalidateAll.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityRevenueBindingImpl extends ActivityRevenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_total has an id but no binding expression, so mapBindings places it in slot 6 by id.
        // The other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.lv_total, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds root at 0, the bound views at 1 to 5, and lvTotal at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The views go to the parent's public fields in its parameter
        // order, not array order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComeLog.setTag(null);
        this.tvNightTime.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawLog.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with flag 0x4, which both masks in executeBindings (0x5
        // and 0x6) include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 25 and 65 match the ids that setData and setP pass to notifyPropertyChanged. Other ids
        // are refused with false.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.RevenueBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.RevenueP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.RevenueBean Data) {
        // data is not registered through updateRegistration, so only this setter triggers a
        // refresh of the amount.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.home.p.RevenueP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for field changes, so any callback is ignored and causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0 when data is null, so a missing bean shows the formatted value of 0.0 instead
        // of failing.
        double dataMoney = 0.0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.sdk.api.data.RevenueBean data = mData;
        com.drametor.ninehalfshopapp.ui.home.p.RevenueP p = mP;

        // 0x5 means a full refresh or new data. For example, setP alone sets 0x2, which fails this
        // test and leaves the amount text untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.money
                            dataMoney = data.getMoney();
                        }
                }
        }
        // 0x6 means a full refresh or a new handler. A null p leaves the listener null, which
        // clears clicks on all four views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // The four views share one listener, so RevenueP.onClick receives the clicked View
                // as its argument.
                this.tvComeLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvNightTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvWithdrawLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // UIUtils.getMoneys turns the double into the displayed text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.drametor.sdk.utils.UIUtils.getMoneys(dataMoney));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.home.p.RevenueP value;
        /**
         * Returns null for a null handler, so the views drop their listener instead of holding one
         * that cannot dispatch.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.home.p.RevenueP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
