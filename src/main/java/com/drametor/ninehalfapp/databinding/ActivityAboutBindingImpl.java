/*
 * Connects an AboutP presenter to the about screen: the presenter's onClick becomes the click
 * handler for the agreement, privacy and version rows. setP and invalidateAll only record bits in
 * mDirtyFlags under a lock (0x1 for a new presenter, 0x2 for a full refresh) and ask for a rebind.
 * executeBindings then consumes all pending bits in one pass, so views change only after that pass
 * runs.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The logo has no binding expression, so mapBindings finds it by id and puts it in slot 4
        // of the five-slot array; slots 0 to 3 hold the tagged root and the three rows.
        sViewsWithIds.put(R.id.logo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[2]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[3]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place these views in the array.
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the 0x2 bit, so the first pass installs
        // listeners even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 65 is the only id this layout accepts, and setP passes the same id to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.AboutP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.AboutP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setP that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.ninehalfshopapp.ui.user.p.AboutP p = mP;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the listener stays null, which removes any earlier click
            // handlers from all three rows.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is reused across passes. setValue returns null for a null presenter, so the
     * instance is only installed while it forwards to one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.AboutP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.AboutP value) {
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
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
