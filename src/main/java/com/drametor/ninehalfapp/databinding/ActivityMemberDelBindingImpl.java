/*
 * Concrete binding for activity_member_del, a layout with no variables and no binding expressions.
 * mapBindings fills three slots: the root RelativeLayout at 0, and the recycler and side bar from
 * sViewsWithIds at 1 and 2. The constructor hands those views to the abstract base. The dirty-flag
 * cycle then comes down to one bit that invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityMemberDelBindingImpl extends ActivityMemberDelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.side_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityMemberDelBindingImpl(@Nullable
                                        androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing is registered for property callbacks, so onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
                , ((androidx.recyclerview.widget.RecyclerView) bindings[1])
                , ((com.drametor.sdk.widget.sideview.WaveSideBar) bindings[2])
                );
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit only keeps hasPendingBindings true until the next executeBindings
            // pass.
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
        // With nothing to bind, executing only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
