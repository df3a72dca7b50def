/*
 * Concrete binding for the city search layout that declares no bindable variables. The constructor
 * gathers the root and four id'd views into a five-slot array, casts them into the superclass
 * fields and calls invalidateAll to mark the binding dirty and schedule a rebind. That rebind,
 * executeBindings, only resets the dirty flag, since nothing in the layout is driven by data.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityCitySearchsBindingImpl extends ActivityCitySearchsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below: ll_search at 1 is cast to LinearLayout,
        // lv_address at 4 to RecyclerView.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.edit_search_address, 3);
        sViewsWithIds.put(R.id.lv_address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has every bit set, so a pending rebind is reported from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityCitySearchsBindingImpl(@Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            View root) {
        // 5 slots: the root LinearLayout at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitySearchsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects EditText, ImageView, LinearLayout and RecyclerView in that order,
        // so the slots are passed as 3, 2, 1, 4.
        super(bindingComponent, root, 0
                , ((android.widget.EditText) bindings[3])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.LinearLayout) bindings[1])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[4])
                );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
     * Accepts nothing and still returns true for any id; no variable is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
