/*
 * Keeps a feedback form in two-way sync with FeedBackVM: the EditText shows model.content, user
 * edits flow back through an InverseBindingListener to model.setContent, and the submit button is
 * enabled at full opacity only while content is non-empty. Clicks on the button are forwarded to
 * FeedBackP. Setters and the model change callback OR bits into mDirtyFlags, and executeBindings
 * takes and clears them, then updates only the affected views.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfshopapp.ui.user.p.FeedBackP;
import com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the 3 views
        // that carry bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListenerValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener editOpinionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes and copies that text into the model; if no
        // model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.editOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x8, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used below (0xd and 0xa) and alone gates installing the
                // text watcher, so only a full invalidation attaches it.
                mDirtyFlags = 0x8L;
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
        // Ids 57 and 65 select the model and the handler; any other id returns false.
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedBackVM Model) {
        // Moves the slot-0 observer to the new model before storing it, so field changes on it
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0xd, so the text, the enabled state and the alpha are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable FeedBackP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, which rebinds just the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FeedBackVM Model, int fieldId) {
        // Field 0 (the whole model) sets 0x1 and field 23 sets 0x4; both refresh the same views
        // through mask 0xd, and any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean contentJavaLangStringLength0 = false;
        float contentJavaLangStringLength010f02f = 0f;
        int modelContentJavaLangStringLength = 0;
        java.lang.String modelContent = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.ninehalfshopapp.ui.user.p.FeedBackP p = mP;
        com.drametor.ninehalfshopapp.ui.user.vm.FeedBackVM model = mModel;

        // 0xd = 0x8 | 0x4 | 0x1: full refresh, a content field change, or a new model.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // A null model or null content leaves the length at 0, the same result as an empty
                // string.
                if (modelContent != null) {
                    // read model.content.length()
                    modelContentJavaLangStringLength = modelContent.length();
                }


                // read model.content.length() > 0
                contentJavaLangStringLength0 = (modelContentJavaLangStringLength) > (0);
                // Example: content "ok" has length 2, so the button gets alpha 1.0 and is enabled;
                // empty or null content gives alpha 0.2 and a disabled button.
                if(contentJavaLangStringLength0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read ((model.content.length() > 0) ? 1.0f : 0.2f)
                contentJavaLangStringLength010f02f = ((contentJavaLangStringLength0) ? (1.0f) : (0.2f));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0 && p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListenerValue == null) ? (mPOnClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListenerValue).setValue(p));
        }

        // The listener object is created once and reused. setValue returns null for a null
        // handler, and the p != null check leaves the local null as well, so a missing handler
        // clears the click listener instead of leaving the old one in place.
        if ((dirtyFlags & 0xaL) != 0) {

                this.btSubmit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setAlpha exists only from API 11, so older devices get the enabled state without the
            // fade.
            if (getBuildSdkInt() >= 11) {

                    this.btSubmit.setAlpha(contentJavaLangStringLength010f02f);
            }
                this.btSubmit.setEnabled(contentJavaLangStringLength0);

                // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
                // avoids resetting the cursor while the user is typing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener once, on full refresh; the three null callbacks mean
            // only the two-way change notification is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.FeedBackP value;
        /**
         * Returns this only for a non-null handler, so an attached listener always has a value to
         * call.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.FeedBackP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates each click to FeedBackP.onClick with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
