/*
 * Concrete binding for activity_nick, which has no variables or expressions. mapBindings collects
 * five slots: the root LinearLayout at 0 and the four id-only views at 1–4 from sViewsWithIds. The
 * constructor passes them to the base in its parameter order. The rebind cycle holds one dirty
 * bit, set by invalidateAll and cleared by executeBindings without updating any view.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.ninehalfapp.R;

public class ActivityNickBindingImpl extends ActivityNickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.ll_number, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_max_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityNickBindingImpl(@Nullable
                                   androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMaxNumber comes from slot 4 and tvNumber from slot 3, matching the map while following
        // the base order, which lists tvMaxNumber before tvNumber.
        super(bindingComponent, root, 0
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.LinearLayout) bindings[2])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[3])
                );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the binding marker tag on the root so it acts as a plain view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only marks a pending bind pass; hasPendingBindings reports it until
            // executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
