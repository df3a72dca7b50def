/*
 * Wires the activity_shop_apply layout so that ivYingye and tvCommit share one click listener that
 * forwards to ShopApplyP.onClick. The bit set mDirtyFlags records what changed: setP and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * and touches the views only when a relevant bit is set. The listener object is cached in
 * mPOnClickAndroidViewViewOnClickListener and reused on later passes, with only its target
 * replaced.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopApplyBindingImpl extends ActivityShopApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: all three views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 3 slots: the root at 0, ivYingye at 1 and tvCommit at 2,
     * matching the casts in the private constructor.
     */
    public ActivityShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-object slot; onFieldChange treats slot 0 as the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are no longer needed and are cleared; setRootTag then
        // attaches this binding to the root view.
        this.ivYingye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the click listeners are set up even if setP is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping earlier bits; the all bit 0x4 alone makes
                // executeBindings redo every view.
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
        // 57 routes to setModel and 65 to setP; any other id returns false, telling the caller
        // this binding has no such variable.
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM Model) {
        this.mModel = Model;
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP P) {
        // Sets the p bit 0x2 under the lock, notifies observers of id 65, then requests a rebind,
        // so the listener is replaced on the next pass.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one this layout uses; a report from any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.user.vm.ShopApplyVM Model, int fieldId) {
        // Only field id 0 marks the model dirty with bit 0x1; since 0x1 & 0x6 = 0, a model change
        // leaves the listeners as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is p (0x2) or all (0x4); after setP the bits are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                    // With p null the local stays null and both views then get a null click
                    // listener, removing any earlier one.
                    if (p != null) {
                        // read p::onClick
                        pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener instance; the clicked view is passed on to
            // ShopApplyP.onClick as its argument.
            this.ivYingye.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * this same cached instance with its new target.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.ShopApplyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only after checking
            // that p is not null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
