/*
 * Keeps three EditTexts and a BindBankVM in step in both directions, and wires the button's click
 * to a BindBankP. setModel observes the model in slot 0. onChangeModel turns property changes into
 * dirty bits, and executeBindings snapshots those bits and writes only the changed texts. Inverse
 * listeners, installed once on full invalidation, copy typed text back into the model's setters.
 * The click handler is wrapped in one reused OnClickListenerImpl that is retargeted whenever p
 * changes.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfshopapp.ui.user.p.BindBankP;
import com.drametor.ninehalfshopapp.ui.user.vm.BindBankVM;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every bound view, including the button in slot 4, is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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
        // Fires on each edit of the first field and copies the current text into model.setName.
        // With no model set, the text stays only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            BindBankVM model = mModel;
            if ((model) != (null)) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path for the second field, feeding model.setBankName.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            BindBankVM model = mModel;
            if ((model) != (null)) {
                model.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path for the third field, feeding model.setBankNo.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BindBankVM model = mModel;
            if ((model) != (null)) {
                model.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, three EditTexts 1 to 3 and the button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model. The button comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            );
        // The button is tag-located, so its tag is cleared like the other views.
        this.btnBindBank.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is part of every mask (0x25, 0x29, 0x31, 0x22), and on its
                // own it selects the watcher install, so one invalidation does all the work.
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
        // 57 selects the model and 65 the click handler. Any other id returns false.
        if (57 == variableId) {
            setModel((BindBankVM) variable);
        }
        else if (65 == variableId) {
            setP((BindBankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BindBankVM Model) {
        // Moves the slot 0 observer to the new model so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable BindBankP P) {
        // Unlike the model, p is not observed. Bit 0x2 only rewires the button's click listener.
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
                return onChangeModel((BindBankVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BindBankVM Model, int fieldId) {
        // 0 means the whole model changed and sets 0x1, which is in every text mask. 59 sets 0x4
        // (name), 8 sets 0x8 (bank name) and 9 sets 0x10 (bank number).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change made during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelBankName = null;
        java.lang.String modelBankNo = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        BindBankP p = mP;
        BindBankVM model = mModel;

        // 0x3d covers every bit except 0x2, so a change to the handler alone skips the model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: the user edits the name, the listener calls setName, and if the model then
            // reports field 59, bit 0x4 is set. Since 0x4 & 0x25 is not zero, the name is read
            // again and written back to the first field.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.bankName
                        modelBankName = model.getBankName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.bankNo
                        modelBankNo = model.getBankNo();
                    }
            }
        }
        // 0x22 means the handler changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {
                // With a null p the listener stays null, so the button's click handler is removed.
                // Otherwise the single cached wrapper is created once and pointed at the current
                // p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
                // Runs under the same mask as the read above, so a null listener clears the click
                // handler.
                this.btnBindBank.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // The watcher listeners are fixed fields, so they are attached only on full invalidation
        // rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, modelBankNo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindBankP value;
        /**
         * Returns null for a null value, so the caller installs no listener; the wrapper itself is
         * kept for reuse.
         */
        public OnClickListenerImpl setValue(BindBankP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the bound p.
         */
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
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.bankName
        flag 4 (0x10L): model.bankNo
        flag 5 (0x20L): null
    flag mapping end*/
}
