/*
 * Binds the login screen's views to a LoginVM model and a LoginP click handler. The username and
 * password EditTexts are bound in both directions: executeBindings writes model.getName() and
 * getPwd() into them, and the two InverseBindingListener fields write typed text back through
 * setName and setPwd. The setters and the model's property callbacks (onFieldChange, then
 * onChangeModel) only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and updates just the views each bit touches. The login TextView is enabled
 * only while both strings are non-empty, and four TextViews share one reused click listener that
 * forwards to LoginP.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.user.p.LoginP;
import com.drametor.ninehalfshopapp.ui.user.vm.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * This layout has no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array after the root (slot 0) and the bound views (slots 1–6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the username text changes: it reads the current text and stores it as the
        // model's name. If no model is set, the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.ninehalfshopapp.ui.user.vm.LoginVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same path as the username listener, for the password field and model.setPwd.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPwd()
            //         is model.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.ninehalfshopapp.ui.user.vm.LoginVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 model replaced or all its properties changed, 0x2 p replaced, 0x4 model
     * name changed, 0x8 model pwd changed, 0x10 full rebind from invalidateAll. 0x20 and 0x40 are
     * set only on the local copy in executeBindings. The field starts at -1 (every bit) until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable
                                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                    View root) {
        // There are 11 slots: index 0 is the root LinearLayout, 1–6 are the views carrying binding
        // expressions, and 7–10 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the model in setModel and
        // onFieldChange.
        super(bindingComponent, root, 1
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.ImageView) bindings[8])
                , ((android.widget.EditText) bindings[2])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[4])
                , ((android.view.View) bindings[7])
                );
        // Clearing the tags removes the binding markers from the bound views so they act as plain
        // views from here on.
        this.etUsername.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches both text watchers and sets the password
        // hint.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so this
            // one bit refreshes every bound view.
            mDirtyFlags = 0x10L;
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
    /**
     * Routes a variable id to its typed setter. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.LoginVM) variable);
        }
        // 65: p
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.user.vm.LoginVM Model) {
        // Moves observation to the new model in slot 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.LoginP P) {
        // p is not registered for observation. Only replacing it (bit 0x2) rebinds the click
        // listeners; changes inside the LoginP object do not cause a rebind here.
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
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: 0 to 0x1, 59 to 0x4 and 72 to 0x8. Returning
     * true asks for a rebind; other ids are ignored.
     */
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.user.vm.LoginVM Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pwd
        if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM model = mModel;
        LoginP p = mP;
        java.lang.String name = null;
        java.lang.String pwd = null;
        boolean loginEnabled = false;
        OnClickListenerImpl pOnClickListener = null;

        // 0x1d is 0x1|0x4|0x8|0x10. A new model, a name or pwd change, or a full rebind recomputes
        // name, pwd and loginEnabled together, because loginEnabled needs both strings.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (model != null) {
                // read model.name
                name = model.getName();
                // read model.pwd
                pwd = model.getPwd();
            }
            // Null counts as length 0. For example, name "bob" with a null pwd gives lengths 3 and
            // 0, so loginEnabled is false and tvLogin is disabled.
            int nameLength = name != null ? name.length() : 0;
            int pwdLength = pwd != null ? pwd.length() : 0;
            // login is enabled only when both name and password are filled in
            loginEnabled = (pwdLength > 0) & (nameLength > 0);
            // Records which branch was taken in the local copy only (0x40 enabled, 0x20 disabled).
            // No later mask in this method includes these bits.
            if (loginEnabled) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x12 means p was replaced or a full rebind is due. One OnClickListenerImpl is created
        // lazily and reused, with its target swapped to the current p. When p is null,
        // pOnClickListener stays null and the four TextViews lose their listener.
        if ((dirtyFlags & 0x12L) != 0) {
            if (p != null) {
                // read (p)::onClick
                OnClickListenerImpl listener = mPOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mPOnClickAndroidViewViewOnClickListener = listener;
                }
                pOnClickListener = listener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips the write when the text is unchanged, so echoing a value that came
            // from the inverse listener does not loop back.
            TextViewBindingAdapter.setText(this.etUsername, name);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full rebind (0x10). They keep working across model
            // swaps because each listener reads mModel when it fires.
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUsernameandroidTextAttrChanged);
            this.password.setHint(this.password.getResources().getString(R.string.password));
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.password, pwd);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvForget.setOnClickListener(pOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.tvLogin.setEnabled(loginEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The LoginP that clicks are forwarded to, replaced on each setValue call.
         */
        private com.drametor.ninehalfshopapp.ui.user.p.LoginP value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
