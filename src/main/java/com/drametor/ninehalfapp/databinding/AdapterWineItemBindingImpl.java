/*
 * Concrete binding for adapter_wine_item that writes a WineBean's logo image and name into two
 * private views; the three public text views are only located. It observes the bean: setData
 * registers it as local field 0, and property notifications arrive through onFieldChange. A
 * three-bit dirty mask, guarded by the instance lock, records what changed: 0x1 for a new bean or
 * whole-bean change, 0x2 for property id 36, and 0x4 for a full invalidate. executeBindings
 * snapshots and clears the mask, then updates only the views whose bits are set.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterWineItemBindingImpl extends AdapterWineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The public views take slots 3 to 5; slots 0 to 2 are the root, image and name views
        // written by the bindings.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_old_price, 4);
        sViewsWithIds.put(R.id.tv_stock, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterWineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterWineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed bean; slots 4, 3 and 5 follow the parent's tvOldPrice,
        // tvPrice, tvStock order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so a full invalidate refreshes both
                // image and name.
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
        // Id 25 is the data variable; other ids return false.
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
        // Moves the change listener from the old bean to the new one before storing it, so
        // notifications from a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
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
        // Field id 0 means the whole bean changed, so it sets the same bit as a new bean and both
        // views are refreshed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during the pass set fresh bits and queue
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataGoodsName = null;
        // The bean is read once, so both views come from the same bean even if setData runs
        // concurrently.
        com.drametor.sdk.api.data.WineBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                dataGoodsLogoImg = (data != null) ? data.getGoodsLogoImg() : null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dataGoodsName = (data != null) ? data.getGoodsName() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean passes a null image value; the logo drawable from resources goes as the
            // third argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
    }
}
