/*
 * Binds one ActiveBean to the adapter_active row: an image, a title, a use time and an address.
 * setData registers the bean in observable slot 0, so both a new bean and a property change on the
 * current bean OR a bit into mDirtyFlags and request a rebind. Each property has its own bit, and
 * executeBindings reads and writes only the views whose masks match the bits it snapshots. The two
 * id-only text views are exposed through the superclass and are not filled here.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterActiveBindingImpl extends AdapterActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id take slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_active_price, 5);
        sViewsWithIds.put(R.id.tv_book_num, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public AdapterActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6 assigned above and by the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot lets setData watch the bean for property changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x3f, 0x23, 0x25, 0x29, 0x31), so it alone
                // forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // Id 25 is the only variable this layout accepts; any other id returns false.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.ActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ActiveBean Data) {
        // Moves the listener in slot 0 from the old bean to the new one, so changes inside the
        // bean are seen.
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
                return onChangeData((com.drametor.sdk.api.data.ActiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ActiveBean Data, int fieldId) {
        // Field id 0 is a whole-bean change and sets the data bit 0x1, which every mask contains;
        // ids 43, 95, 101 and 3 each set one bit that only a single view's mask contains. Example:
        // field 43 sets 0x2, and only mask 0x23 contains it, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
            // Snapshot and clear under the lock so bits set by changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;
        java.lang.String dataUseTime = null;
        java.lang.String dataAddress = null;
        com.drametor.sdk.api.data.ActiveBean data = mData;

        // 0x3f is the union of all six bits, so nothing is read from the bean when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                // A null bean yields null for every value, and those nulls are written to the
                // views.
                dataImg = (data != null) ? data.getImg() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dataTitle = (data != null) ? data.getTitle() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                dataUseTime = (data != null) ? data.getUseTime() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dataAddress = (data != null) ? data.getAddress() : null;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The logo drawable is looked up from the view's context on each image rebind and
            // passed to the image adapter with the URL string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUseTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
    }
}
