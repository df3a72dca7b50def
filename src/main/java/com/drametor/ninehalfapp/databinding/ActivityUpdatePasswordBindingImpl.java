/*
 * Keeps the three password EditTexts of the update-password screen in two-way sync with an
 * UpdatePasswordVM, and wires the confirm TextView to an UpdateP click handler. setModel and setP
 * store their value, set a dirty bit and request a rebind. Changes to the model's properties
 * arrive through onFieldChange and set narrower bits. executeBindings then takes a snapshot of the
 * bits, clears them and pushes only the affected values into the views. In the other direction,
 * three InverseBindingListeners copy edited text back into the model's setters, and every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-to-slot table, so the
     * constructor relies on mapBindings alone to fill the slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPassword
            //         is model.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel is read into a local once, so the null check and the setter call use the same
            // reference.
            com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM model = mModel;
            if (model != null) {
                model.setOldPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the second field, feeding setNewPassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword
            //         is model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM model = mModel;
            if (model != null) {
                model.setNewPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the third field, feeding setSurePassword.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surePassword
            //         is model.setSurePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM model = mModel;
            if (model != null) {
                model.setSurePassword(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills a 5-slot array: slot 0 is the root LinearLayout, slots 1 to 3 are the
     * EditTexts and slot 4 is the confirm TextView. The private constructor then unpacks that
     * array.
     */
    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, which setModel registers as
        // field 0. bindings[4] becomes tvSureUpdate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSureUpdate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x20. That bit is part of every
        // mask executeBindings tests, so the first pass reads every value, builds the listener and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Asks for a full rebind by leaving only flag 5 (0x20) set, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or field change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 57 goes to setModel and 65 to setP, each through an unchecked cast,
     * so a value of the wrong type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.UpdateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM Model) {
        // Registers the new model as observable local field 0, so its property changes come back
        // through onFieldChange. This happens before mModel is assigned.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone re-reads all three passwords, because each read mask (0x25, 0x29,
            // 0x31) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.UpdateP P) {
        // The presenter is not observed, so the click listener is only refreshed by calling setP
        // again. Bit 0x2 drives only the 0x22 blocks.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property id to a dirty bit: 0 (the whole object) to 0x1, 63 to 0x4
     * (oldPassword), 60 to 0x8 (newPassword) and 93 to 0x10 (surePassword). Unknown ids return
     * false. Example: id 60 sets 0x8, which passes only the 0x29 test, so only the second field is
     * rewritten.
     */
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model is null, so clearing the model writes null text
        // into all three fields.
        java.lang.String modelOldPassword = null;
        java.lang.String modelNewPassword = null;
        java.lang.String modelSurePassword = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.ninehalfshopapp.ui.user.vm.UpdatePasswordVM model = mModel;
        com.drametor.ninehalfshopapp.ui.user.p.UpdateP p = mP;

        // 0x3d is the union of every bit that needs a model read (0x1, 0x4, 0x8, 0x10, 0x20). A
        // pass with only 0x2 set skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.oldPassword
                            modelOldPassword = model.getOldPassword();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.newPassword
                            modelNewPassword = model.getNewPassword();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.surePassword
                            modelSurePassword = model.getSurePassword();
                        }
                }
        }
        // Example: setP alone sets 0x2. Since 0x2 & 0x22 is nonzero and 0x2 & 0x3d is zero, only
        // the click listener is rebuilt.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null presenter leaves the local listener null, so tvSureUpdate gets a null
                // listener. Otherwise the cached OnClickListenerImpl is created once and pointed
                // at p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOldPassword);
        }
        // The text watchers are attached only on a full rebind (0x20), not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNewPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSurePassword);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.tvSureUpdate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that each click is forwarded to.
         */
        private com.drametor.ninehalfshopapp.ui.user.p.UpdateP value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; otherwise it
         * returns itself for chaining.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.UpdateP value) {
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
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.oldPassword
        flag 3 (0x8L): model.newPassword
        flag 4 (0x10L): model.surePassword
        flag 5 (0x20L): null
    flag mapping end*/
}
