/*
 * Keeps one wine-management list row in step with a WineBean: its logo image, its name, and which
 * of two labels is shown, chosen from the bean's del value. setData stores the bean, registers a
 * listener on it, and marks the row dirty. Property changes reported by the bean go through
 * onFieldChange and set one dirty bit each. executeBindings then copies and clears the bits and
 * updates only the views whose masks match. The constructor ends with invalidateAll, so the first
 * pass always binds every view.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterWineManageBindingImpl extends AdapterWineManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three id-bearing views fill slots 5 to 7 of the array that mapBindings returns;
        // slots 0 to 4 hold the views tagged for binding expressions, so the array is sized 8.
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_old_price, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means the whole bean changed, 0x2 the logo, 0x4 the name, 0x8 del, and 0x10 a full
     * invalidation. The field starts at -1 so every bit is set until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public AdapterWineManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterWineManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the WineBean that setData
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDown.setTag(null);
        this.tvUp.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x13, 0x15, 0x19), so the
                // next pass refreshes the logo, the name and both visibilities.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and it is routed to setData; any other id returns false
        // so the caller knows the variable was not consumed.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
        // Moves the property listener in slot 0 onto the new bean, or drops it when the bean is
        // null, so later changes inside the bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so assigning a bean, even the same one, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // Field 0 marks the whole bean as changed. Ids 36, 59 and 26 set 0x2, 0x4 and 0x8, which
        // only the logo (0x13), name (0x15) and del (0x19) masks test. Any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataName = null;
        int dataDel = 0;
        int dataDelInt0ViewVISIBLEViewGONE = 0;
        int dataDelInt1ViewVISIBLEViewGONE = 0;
        com.drametor.sdk.api.data.WineBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                // A null bean yields a null logo and name and a del of 0.
                dataGoodsLogoImg = (data != null) ? data.getGoodsLogoImg() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dataName = (data != null) ? data.getName() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dataDel = (data != null) ? data.getDel() : 0;
                // For example, del 0 shows tvDown and hides tvUp, and del 1 does the reverse. Any
                // other value, such as 2, hides both labels. A null bean counts as 0.
                dataDelInt0ViewVISIBLEViewGONE = dataDel == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                dataDelInt1ViewVISIBLEViewGONE = dataDel == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image goes through ImageBindingAdapter.bindingImg, with the app's logo drawable
            // passed as the third argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvDown.setVisibility(dataDelInt0ViewVISIBLEViewGONE);
            this.tvUp.setVisibility(dataDelInt1ViewVISIBLEViewGONE);
        }
    }
}
