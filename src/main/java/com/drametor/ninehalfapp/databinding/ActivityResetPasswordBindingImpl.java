/*
 * Binds the reset-password screen. It maps the layout's views once, keeps three EditTexts in sync
 * with ResetVM's phone, code and pwd in both directions, and routes clicks on btnSure, ivBack and
 * tvCode to ResetP. Setters and model change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Text the user types flows back through the inverse listeners into the
 * model, whose change notifications then mark the matching flag again.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewTop has an id but no binding expression, so mapBindings locates it by id into slot 7
        // rather than by layout tag.
        sViewsWithIds.put(R.id.viewTop, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView5 are the EditTexts bound two-way to model.phone,
     * model.code and model.pwd.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView2. Nothing is written while mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mModel into a local, so a concurrent setModel cannot swap it between the null
            // check and the call.
            com.drametor.ninehalfshopapp.ui.user.vm.ResetVM model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as above, pushing mboundView3's text into model.setCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.drametor.ninehalfshopapp.ui.user.vm.ResetVM model = mModel;
            if (model != null) {
                model.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, pushing mboundView5's text into model.setPwd.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd
            //         is model.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.drametor.ninehalfshopapp.ui.user.vm.ResetVM model = mModel;
            if (model != null) {
                model.setPwd(callbackArg_0);
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array. Root is at 0, tagged views at 1 to 6,
        // and viewTop at 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the ResetVM passed to setModel.
        // The views are handed to the parent in its parameter order, not array order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been mapped.
        this.btnSure.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        // Links this binding to root so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Field initializers have already run by now, so the
        // inverse listeners exist when executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is enough, because every mask in executeBindings includes it. So
                // all views refresh and the text watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, from any setter or model change until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 65 are the ids that setModel and setP announce through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.ResetVM) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.ResetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.user.vm.ResetVM Model) {
        // Registers Model in slot 0 so its property changes arrive at onFieldChange. Passing
        // another object moves the registration, and null removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches phone, code and pwd together, since each of their masks (0x25, 0x29,
            // 0x31) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.ResetP P) {
        // ResetP is not registered for changes, so only calling setP again updates the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is watched; other slot ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.ResetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.user.vm.ResetVM Model, int fieldId) {
        // fieldId 0 means every property changed and marks the whole model. 66, 19 and 72 mark
        // only phone, code or pwd. For example, id 19 sets 0x8, which only mask 0x29 contains, so
        // just mboundView3 is rebound. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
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
        // Copies and clears the flags under the lock. A setter racing with this pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        java.lang.String modelPwd = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.ninehalfshopapp.ui.user.vm.ResetVM model = mModel;
        com.drametor.ninehalfshopapp.ui.user.p.ResetP p = mP;

        // 0x3d joins 0x20, 0x1 and the three property bits, so the model is read only when
        // something model-related is dirty.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x25 means a full refresh, a new model or a phone change. A phone change alone
                // (0x4) matches here but not 0x29 or 0x31. A null model leaves modelPhone null, so
                // the field shows no text.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
                }

                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.code
                            modelCode = model.getCode();
                        }
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.pwd
                            modelPwd = model.getPwd();
                        }
                }
        }
        // 0x22 means a full refresh or setP. One OnClickListenerImpl is reused across passes, and
        // a null p yields a null listener.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // All three views share one listener, so ResetP.onClick receives the clicked View
                // as its argument.
                this.btnSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // The adapter skips text equal to what is already shown. This stops a model update
                // caused by the user's own typing from looping back through the watcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPwd);
        }
        // Watchers are attached only when 0x20 is set, that is after invalidateAll. Model-only
        // changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.ResetP value;
        /**
         * Returns null for a null handler, so the views get no listener rather than one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.ResetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model.pwd
        flag 5 (0x20L): null
    flag mapping end*/
}
