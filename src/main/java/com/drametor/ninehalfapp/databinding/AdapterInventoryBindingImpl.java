/*
 * Binds one WineBean to an inventory row: the bean's image goes to an ImageView with a logo
 * placeholder, its goods name and service info go to two TextViews, and its shop remark goes to an
 * EditText that writes edits back to the bean. setData registers the bean as observed local field
 * 0 and marks it dirty, and onChangeData turns property-change ids into dirty bits.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. mDirtyFlags is the shared state, guarded by synchronized(this), and it starts at -1 so
 * the first pass binds everything.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 means data was replaced or all its properties changed, 0x2
 * goodsImg, 0x4 serviceInfo, 0x8 shopRemark, and 0x10 a full invalidation.
 */
public class AdapterInventoryBindingImpl extends AdapterInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that carry an id but no binding expression, keyed by id with their slot in
     * the bindings array; slots 0 to 4 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_old_price, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into data.shopRemark;
        // while no bean is set it does nothing.
        @Override
        public void onChange() {
            // Inverse of data.shopRemark
            //         is data.setShopRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setShopRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public AdapterInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, 0 through 9, that mapBindings fills from the inflated view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields (only data), and the views must be passed in the
        // order the superclass constructor declares them.
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask in executeBindings includes it,
                // so all views rebind and the text watcher is attached.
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
        // data
        if (25 == variableId) {
            // Variable id 25 is the one this binding maps to data; any other id leaves the binding
            // untouched and returns false.
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
        // Registering before storing moves the property listener from the old bean to the new one,
        // so later changes arrive at onFieldChange as local field 0.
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
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsImg
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // serviceInfo
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // shopRemark
        else if (fieldId == 85) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.goodsName
        java.lang.String dataGoodsName = null;
        // data.serviceInfo
        java.lang.String dataServiceInfo = null;
        // data.goodsImg
        java.lang.String dataGoodsImg = null;
        // data.shopRemark
        java.lang.String dataShopRemark = null;
        // data
        com.drametor.sdk.api.data.WineBean data = mData;

        // 0x1f covers all five bits; when data is null the values stay null and the views are
        // bound with null.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x11L) != 0 && data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
                // 0x13 is data, goodsImg and full invalidation. For example, a goodsImg change
                // sets only 0x2: 0x2 & 0x13 is nonzero, so the image is reloaded, while 0x2 & 0x11
                // is zero, so the name view is left alone.
                if ((dirtyFlags & 0x13L) != 0 && data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                }
                if ((dirtyFlags & 0x19L) != 0 && data != null) {
                    // read data.shopRemark
                    dataShopRemark = data.getShopRemark();
                }
                if ((dirtyFlags & 0x15L) != 0 && data != null) {
                    // read data.serviceInfo
                    dataServiceInfo = data.getServiceInfo();
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataServiceInfo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopRemark);
        }
        // The inverse listener is attached only on a full invalidation, not on every change of
        // data.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
