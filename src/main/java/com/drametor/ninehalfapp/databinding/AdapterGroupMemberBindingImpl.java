/*
 * Binds a GroupUser to a member row: the user's head image goes into a CircleImageView, and the
 * nickname and checked state go onto a CheckBox. A two-way listener writes CheckBox changes back
 * through setCheck. The GroupUser is watched as local field 0 and its Auth user as field 1, so
 * property events from either set narrow dirty bits. Bit 0x1 means data replaced, 0x2 user
 * replaced, 0x4 data field 16, 0x8 user field 40, 0x10 user field 61, and 0x20 invalidateAll.
 * executeBindings then updates only the views whose masks match.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class AdapterGroupMemberBindingImpl extends AdapterGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_index is mapped only by id into slot 3.
        sViewsWithIds.put(R.id.tv_index, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Reads the box's state and pushes it into whatever mData holds at that moment. With a null
     * mData, the click changes only the view.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView2.isChecked();
            com.drametor.sdk.api.data.GroupUser data = mData;
            if (data != null) {
                data.setCheck(callbackArg_0);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public AdapterGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image, the CheckBox and tv_index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for the GroupUser and slot 1 for its user.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drametor.sdk.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask and alone triggers listener installation, so the
                // constructor's call fills every view and wires the listener.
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
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.GroupUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GroupUser Data) {
        // Registration is moved to the new bean before it is stored, so change events from the
        // previous bean stop reaching this row.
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
                // The local field id picks the observed object: 0 is the GroupUser, 1 is its Auth
                // user.
                return onChangeData((com.drametor.sdk.api.data.GroupUser) object, fieldId);
            case 1 :
                return onChangeDataUser((com.drametor.sdk.api.data.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GroupUser Data, int fieldId) {
        // Field id 0 sets the same bit as setData, causing a full refresh of everything derived
        // from the data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // Field id 0 on the user sets 0x2, which the image and nickname masks both include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // 0x8 is included only in the image mask 0x2b.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // 0x10 is included only in the nickname mask 0x33.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.Auth dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        boolean dataCheck = false;
        com.drametor.sdk.api.data.GroupUser data = mData;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3b is every bit except 0x4. The user is only looked up when the image or the
            // nickname may change.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (data != null) {
                    dataUser = data.getUser();
                }
                // Moves observation slot 1 to the user the current data holds, so events follow a
                // replaced user.
                updateRegistration(1, dataUser);

                // Example: a user field 40 event gives flags 0x8. 0x8 & 0x2b is non-zero, so the
                // image reloads; 0x8 & 0x33 and 0x8 & 0x25 are 0, so the name and check stay
                // unchanged.
                if ((dirtyFlags & 0x2bL) != 0 && dataUser != null) {
                    dataUserHeadImg = dataUser.getHeadImg();
                }
                if ((dirtyFlags & 0x33L) != 0 && dataUser != null) {
                    dataUserNickName = dataUser.getNickName();
                }
            }
            // 0x25 is 0x20, 0x4 and 0x1. With null data the box is set unchecked.
            if ((dirtyFlags & 0x25L) != 0 && data != null) {
                dataCheck = data.isCheck();
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // A null or missing head image leaves image_default as the drawable passed to the
            // adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataCheck);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The nickname becomes the CheckBox's own label, with no separate text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on the 0x20 pass, once after construction or again
            // after invalidateAll, not on every data change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
}
