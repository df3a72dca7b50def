/*
 * Concrete binding for adapter_sys that shows the Notice's title in a TextView that has no id.
 * Dirty state is a bit mask guarded by this. Bit 0x1 means the data variable or one of its
 * properties changed, and bit 0x2 means everything was invalidated. setData, field-change
 * callbacks and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask, then reads data.title when either bit is set.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.api.data.Notice;

public class AdapterSysBindingImpl extends AdapterSysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are the views with ids. Slot 1 is the TextView without an id that is bound
        // to data.title, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_msg_content, 2);
        sViewsWithIds.put(R.id.tv_msg_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // General
    private long mDirtyFlags = -1L;

    public AdapterSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, and local field 0 is the data variable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Any set bit matches the 0x3 mask in
                // executeBindings, so the title is read again.
                mDirtyFlags = 0x2L;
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
        // data
        if (25 == variableId) {
            // 25 is the id this binding uses for its data variable, and any other id is reported
            // as not set.
            setData((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Notice Data) {
        // Moves the change listener from any earlier Notice to this one as local field 0, so its
        // later change notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data variable (id 25) changed, then schedules a
        // rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Notice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Notice Data, int fieldId) {
        // fieldId 0 is data binding's catch-all id, meaning any property may have changed. Other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.title
        java.lang.String dataTitle = null;
        // data
        com.drametor.sdk.api.data.Notice data = mData;

        // Example: after construction the mask is 0x2, and setData adds 0x1, giving 0x3. 0x3 & 0x3
        // is nonzero, so the title is read. A null data leaves dataTitle null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title clears the TextView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
}
