/*
 * Keeps a withdrawal screen's views in step with three bound variables: a BankBean shown as a name
 * and an account number, a WithdrawVM whose bank flag switches two rows and whose money text is
 * two-way bound to etMoney, and a WithdrawP that receives clicks from four views. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * Text typed into etMoney flows back through etMoneyandroidTextAttrChanged into model.setMoney.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id get binding slots 8 and 9, after the tagged views in slots 0
        // to 7, so the constructor can cast bindings[8] and bindings[9] to the last two superclass
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_value, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etMoney text change and reads mModel at that moment, so a later setModel
        // needs no new listener; with no model bound, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM model = mModel;
            if (model != null) {
                model.setMoney(callbackArg_0);
            }
        }
    };

    /**
     * Asks mapBindings for a 10-slot array, one slot per index used below (0 to 9), and passes it
     * to the private constructor.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setModel fills
        // through updateRegistration(0, Model).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each captured view so it no longer carries the layout marker that was
        // used to find it.
        this.etMoney.setTag(null);
        this.llBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAccount.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings writes every view and
        // installs the etMoney text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because each mask tested in
                // executeBindings (0x21, 0x3a, 0x2a, 0x32, 0x24, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set; this layout has no included bindings to ask as
        // well.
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
        // Variable ids 25, 57 and 65 route to setData, setModel and setP; any other id returns
        // false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.WithdrawP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // The bean is not registered for change events, so only another setData call marks flag
        // 0x1 and refreshes the name and account texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM Model) {
        // Registers a listener on the new model in slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.WithdrawP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM Model, int fieldId) {
        // Field id 0 re-marks the whole model (0x2), while 7 and 58 mark only the model.bank and
        // model.money bits named in the flag mapping. Example: field 58 sets 0x10, which matches
        // masks 0x3a and 0x32 but not 0x2a, so only etMoney's text is rewritten and the row
        // visibility is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBank = false;
        java.lang.String dataName = null;
        java.lang.String dataAccountNumber = null;
        java.lang.String modelMoney = null;
        int modelBankViewVISIBLEViewGONE1 = 0;
        int modelBankViewVISIBLEViewGONE2 = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.sdk.api.data.BankBean data = mData;
        com.drametor.ninehalfshopapp.ui.user.vm.WithdrawVM model = mModel;
        com.drametor.ninehalfshopapp.ui.user.p.WithdrawP p = mP;

        // Name and account number are read on a data change (0x1) or a full refresh (0x20); with
        // null data both stay null and the texts are set to null.
        if ((dirtyFlags & 0x21L) != 0) {


                if ((dirtyFlags & 0x21L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }

                if ((dirtyFlags & 0x21L) != 0) {

                        if (data != null) {
                            // read data.accountNumber
                            dataAccountNumber = data.getAccountNumber();
                        }
                }
        }
        // 0x3a gathers every model-related bit (model, model.bank, model.money) plus the
        // full-refresh bit, so the model is read only when one of them is set.
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x2aL) != 0) {

                        // With a null model, modelBank stays false, so llBind becomes VISIBLE and
                        // selectAccount GONE.
                        if (model != null) {
                            // read model.bank
                            modelBank = model.isBank();
                        }

                        // read !model.bank ? View.VISIBLE : View.GONE
                        modelBankViewVISIBLEViewGONE1 = ((!modelBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read model.bank ? View.VISIBLE : View.GONE
                        modelBankViewVISIBLEViewGONE2 = ((modelBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Money is re-read on a model, model.money or full change, but not when only
                // model.bank changed.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.money
                            modelMoney = model.getMoney();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // One OnClickListenerImpl is kept and re-pointed at each new presenter instead of
                // creating a listener on every rebind.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

                // When p is null the local listener stays null, so these four calls remove the
                // click handlers; all four views forward to the same p.onClick.
                this.llBind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.selectAccount.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvAllWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // The two rows always get opposite states: llBind shows when the model is not a
                // bank, selectAccount when it is.
                this.llBind.setVisibility(modelBankViewVISIBLEViewGONE1);
                this.selectAccount.setVisibility(modelBankViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAccountNumber);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Pushes model.money into the edit box; typing flows the other way through the
                // watcher installed below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Installed only on a full refresh; since the inverse listener reads mModel when
                // it fires, changing the model does not require installing it again.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.WithdrawP value;
        /**
         * Returns null for a null presenter so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.WithdrawP value) {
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
        flag 1 (0x2L): model
        flag 2 (0x4L): p
        flag 3 (0x8L): model.bank
        flag 4 (0x10L): model.money
        flag 5 (0x20L): null
    flag mapping end*/
}
