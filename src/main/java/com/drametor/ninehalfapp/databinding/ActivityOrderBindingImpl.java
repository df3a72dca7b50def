/*
 * Binds the order screen's search EditText to the content property of an OrderAVM in both
 * directions. executeBindings writes model.getContent() into the field, and the etSearch inverse
 * listener writes typed text back through setContent. setModel registers the model in observable
 * slot 0, so its property changes return through onFieldChange and onChangeModel as dirty bits.
 * The text watcher is attached only on a full rebind. The other views are only mapped by id and
 * handed to the base class.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.ninehalfapp.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2–6; slot 0 is the root and slot 1 is etSearch, which carries a
        // binding expression.
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_sao, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etSearch: it reads the text and stores it as the model's
        // content. With no model set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 model replaced or all properties changed, 0x2 content changed, 0x4 full
     * rebind from invalidateAll. The field starts at -1 until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderBindingImpl(@Nullable
                                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                    View root) {
        // There are 7 slots: the root at 0, etSearch at 1, and the five ids from sViewsWithIds at
        // 2–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by setModel for the model.
        super(bindingComponent, root, 1
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.ImageView) bindings[4])
                , ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2])
                , ((com.google.android.material.tabs.TabLayout) bindings[5])
                , ((androidx.viewpager.widget.ViewPager) bindings[6])
                );
        this.etSearch.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: model
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM Model) {
        // Moves observation from the previous model to this one; without it, content changes made
        // in the model would not reach etSearch.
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
                return onChangeModel((com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1 and 23 sets 0x2. Either causes content to be read again, because the
     * 0x7 mask covers both.
     */
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content
        if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so changes made during binding set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelgetContent = null;
        com.drametor.ninehalfshopapp.ui.home.vm.OrderAVM model = mModel;

        // 0x7 combines all three bits, so any pending change reads content again. A null model
        // leaves it null, which clears the field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.content
                modelgetContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, modelgetContent);
        }
        // Attached only on a full rebind. The watcher keeps working across model swaps because the
        // listener reads mModel each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
    }
}
