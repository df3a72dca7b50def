/*
 * Implements AdapterMemberBinding for a member row: the Auth bean's head image is loaded into
 * ivUserHead with a default drawable, and its nickname goes into tvUserName. setData and
 * onChangeData set bits in mDirtyFlags under a lock, and executeBindings takes and clears them,
 * reading only the properties whose bit masks match. The bits are 0x1 for the bean or all its
 * properties, 0x2 headImg, 0x4 nickName and 0x8 full invalidation; the initial -1 makes the first
 * pass bind everything.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;

public class AdapterMemberBindingImpl extends AdapterMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_reduce has an id but no binding expression, so it sits at slot 3 and is only handed
        // to the superclass.
        sViewsWithIds.put(R.id.iv_reduce, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public AdapterMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, the head image at 1, the name at 2 and the reduce icon at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, here only the Auth bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, so a full invalidation refreshes both the image and
                // the name.
                mDirtyFlags = 0x8L;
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
            // Id 25 maps to data; other ids return false and change nothing.
            setData((Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Auth Data) {
        // The bean becomes local field 0, so its property notifications reach onFieldChange and
        // then onChangeData.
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
                return onChangeData((Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Auth Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during binding queue
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.headImg
        java.lang.String dataHeadImg = null;
        // data.nickName
        java.lang.String dataNickName = null;
        // data
        com.drametor.sdk.api.data.Auth data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bean, headImg and invalidation; 0xd is bean, nickName and invalidation. A
            // nickName notification sets 0x4, and since 0x4 & 0xb is zero, the image is not
            // reloaded.
            if ((dirtyFlags & 0xbL) != 0 && data != null) {
                // read data.headImg
                dataHeadImg = data.getHeadImg();
            }
            if ((dirtyFlags & 0xdL) != 0 && data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The default drawable is resolved through AppCompatResources with the image view's
            // own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
        }
    }
}
