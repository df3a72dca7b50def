/*
 * Binds one SeatScheduledBean to a row layout. Seat, status and num-info text go into three text
 * views, and the cancel and sure strings go into tvCancel and tvAdd, each of which is hidden when
 * its string is empty. setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then rewrites every view if either bit is set. The
 * bean is not registered for field changes, so edits inside it show only after another setData or
 * invalidateAll.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterDestineBindingImpl extends AdapterDestineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_time is mapped only by id, so mapBindings puts it in slot 6 even though no expression
        // writes to it.
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterDestineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the four expression-bound views, the two button texts and tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterDestineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The views in slots 5, 4 and 6
        // go to the base-class constructor in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the tag no longer marks it as a
        // binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvAdd.setTag(null);

        setRootTag(root);
        // Forces a first full pass, so every view is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 falls inside the 0x3 mask, so any pending 0x1
                // change is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.SeatScheduledBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.SeatScheduledBean Data) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // This schedules the rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered, so no change event ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeat = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataNumInfo = null;
        java.lang.String dataCancelStr = null;
        int dataCancelStrViewGONEViewVISIBLE = 0;
        java.lang.String dataSureStr = null;
        int dataSureStrViewGONEViewVISIBLE = 0;
        com.drametor.sdk.api.data.SeatScheduledBean data = mData;

        // The mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2), and every branch uses
        // the same mask, so all five views are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                dataSeat = (data != null) ? data.getSeat() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dataStatusStr = (data != null) ? data.getStatusStr() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dataNumInfo = (data != null) ? data.getNumInfo() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dataCancelStr = (data != null) ? data.getCancelStr() : null;
                // TextUtils.isEmpty is true for null and for "". With a null bean or a cancel
                // string of "", tvCancel becomes GONE; with "Cancel" it is VISIBLE.
                dataCancelStrViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(dataCancelStr) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dataSureStr = (data != null) ? data.getSureStr() : null;
                // Same rule as the cancel button: a null bean hides both tvCancel and tvAdd.
                dataSureStrViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(dataSureStr) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, these text views receive null instead of keeping the old row's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSeat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNumInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
            this.tvCancel.setVisibility(dataCancelStrViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataSureStr);
            this.tvAdd.setVisibility(dataSureStrViewGONEViewVISIBLE);
        }
    }
}
