/*
 * Binds a SubOrderVM to the search EditText in both directions. executeBindings writes
 * model.content into the field, and a text watcher pushes each edit back through setContent. The
 * model is registered as observed slot 0, so its change events arrive in onFieldChange, set dirty
 * bits and request a rebind. Dirty bits are read and cleared under the instance lock, so a change
 * that arrives during a pass is kept for the next pass instead of being lost.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivitySubOrderBindingImpl extends ActivitySubOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only referenced by id take slots 2 to 4 of the array that mapBindings
        // fills. Slot 0 is the root LinearLayout and slot 1 is etSearch, which carries a binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // The model is read once into a local so the null check and the setContent call use
            // the same reference. With no model set, the typed text is dropped rather than stored.
            com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM model = mModel;
            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivitySubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots (0 to 4), which must match the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the model, is ever passed to
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags frees them after mapBindings has used them to find the bound views.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings both sets the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits, but 0x4 still falls
                // inside the 0x7 text mask, so a full invalidate refreshes the text as well.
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
        // 57 is the same id setModel notifies. Any other id returns false, which tells the caller
        // the variable is not part of this binding.
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM Model) {
        // Moves the observer from the old model to the new one, so later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM Model, int fieldId) {
        // fieldId 0 means the whole object changed and sets flag 0x1. Field 23 sets flag 0x2,
        // which the flag mapping lists as model.content. Returning true asks for a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically so that bits set by another thread after
            // this point trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.drametor.ninehalfshopapp.ui.home.vm.SubOrderVM model = mModel;

        // 0x7 covers model, model.content and the invalidate flag, so any of them re-reads the
        // content. For example, dirty 0x2 gives 0x2 & 0x7 != 0. With a null model, modelContent
        // stays null and the field is cleared.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the text is
                // unchanged, which keeps the two-way listener from looping.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The watcher is attached only under the invalidate flag, so swapping models does
                // not stack extra watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): null
    flag mapping end*/
}
