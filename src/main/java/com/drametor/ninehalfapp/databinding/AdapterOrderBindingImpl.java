/*
 * Binds an order row from two observable beans: a ShopBean supplies the shop name, and an Order
 * supplies a status line plus the labels of three action views, each hidden when its label is
 * empty. setShop and setData register their beans as local fields 0 and 1 and set dirty bits,
 * while onChangeShop and onChangeData translate property ids into bits. executeBindings snapshots
 * and clears mDirtyFlags, recomputes the values the set bits touch and pushes them to the views.
 * All dirty state lives in mDirtyFlags and is read and written under synchronized(this).
 */
package com.drametor.ninehalfapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.WineBean;

/**
 * Bits of mDirtyFlags: 0x1 shop, 0x2 data, 0x4 goods, 0x8 shopName, 0x10 statusStr, 0x20
 * cancleStr, 0x40 addStr, 0x80 sureStr, and 0x100 full invalidation; the shop and data bits also
 * stand for all of that bean's properties.
 */
public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler view and the two total TextViews have ids but no binding expressions, so
        // they take slots 6 to 8 and are only passed to the superclass.
        sViewsWithIds.put(R.id.lv_order_item, 6);
        sViewsWithIds.put(R.id.tv_all_count, 7);
        sViewsWithIds.put(R.id.tv_all_money, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // General
    private long mDirtyFlags = -1L;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 through 8, from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields are declared: shop, data and goods, in registration slots 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLibary.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask used for the shop and data views, so this one bit
                // refreshes all of them.
                mDirtyFlags = 0x100L;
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
        // Ids 82, 25 and 33 map to shop, data and goods; anything else returns false.
        boolean variableSet = true;
        // shop
        if (82 == variableId) {
            setShop((ShopBean) variable);
        }
        // data
        else if (25 == variableId) {
            setData((com.drametor.sdk.api.data.Order) variable);
        }
        // goods
        else if (33 == variableId) {
            setGoods((WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable ShopBean Shop) {
        // Registering the shop as local field 0 routes its property changes to onChangeShop.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Order Data) {
        // Registering the order as local field 1 routes its property changes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable WineBean Goods) {
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot and picks which bean's handler maps the property
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeShop((ShopBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.Order) object, fieldId);
            case 2 :
                return onChangeGoods((WineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(ShopBean Shop, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Order Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusStr
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cancleStr
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // addStr
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sureStr
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeGoods(WineBean Goods, int fieldId) {
        // all properties
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so updates arriving mid-binding schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shop
        com.drametor.sdk.api.data.ShopBean shop = mShop;
        // data.sureStr
        java.lang.String dataSureStr = null;
        // data
        com.drametor.sdk.api.data.Order data = mData;
        // data.addStr
        java.lang.String dataAddStr = null;
        // shop.shopName
        java.lang.String shopShopName = null;
        // data.cancleStr
        java.lang.String dataCancleStr = null;
        // data.statusStr
        java.lang.String dataStatusStr = null;

        int dataSureStrViewGONEViewVISIBLE = 0;
        int dataAddStrViewGONEViewVISIBLE = 0;
        int dataCancleStrViewGONEViewVISIBLE = 0;

        // 0x109 is shop, shopName and invalidation; a null shop binds null text.
        if ((dirtyFlags & 0x109L) != 0) {

                // read shop.shopName
                shopShopName = (shop != null) ? shop.getShopName() : null;
        }
        // 0x1f2 gathers every bit that touches an Order-derived view.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    // read data.sureStr
                    dataSureStr = (data != null) ? data.getSureStr() : null;
                    // read android.text.TextUtils.isEmpty(data.sureStr)
                    boolean dataSureStrEmpty = TextUtils.isEmpty(dataSureStr);
                if((dirtyFlags & 0x182L) != 0) {
                    if(dataSureStrEmpty) {
                            // These bits go into the local copy only and never reach mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                    dataSureStrViewGONEViewVISIBLE = dataSureStrEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read data.addStr
                    dataAddStr = (data != null) ? data.getAddStr() : null;
                    // read android.text.TextUtils.isEmpty(data.addStr)
                    boolean dataAddStrEmpty = TextUtils.isEmpty(dataAddStr);
                if((dirtyFlags & 0x142L) != 0) {
                    if(dataAddStrEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(data.addStr) ? View.GONE : View.VISIBLE
                    dataAddStrViewGONEViewVISIBLE = dataAddStrEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    // read data.statusStr
                    dataStatusStr = (data != null) ? data.getStatusStr() : null;
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read data.cancleStr
                    dataCancleStr = (data != null) ? data.getCancleStr() : null;
                    // read android.text.TextUtils.isEmpty(data.cancleStr)
                    boolean dataCancleStrEmpty = TextUtils.isEmpty(dataCancleStr);
                if((dirtyFlags & 0x122L) != 0) {
                    if(dataCancleStrEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(data.cancleStr) ? View.GONE : View.VISIBLE
                    dataCancleStrViewGONEViewVISIBLE = dataCancleStrEmpty ? 8 : 0;
            }
        }
        // Each view is written only when its mask matches, and the text and visibility of an
        // action view share one mask, so they always change together.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopShopName);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataAddStr);
            this.tvAdd.setVisibility(dataAddStrViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Visibility and text come from the same read of cancleStr, so a label that becomes
            // empty is hidden in the same pass.
            this.tvCancel.setVisibility(dataCancleStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancleStr);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvLibary shows sureStr and is hidden whenever sureStr is empty.
            this.tvLibary.setVisibility(dataSureStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLibary, dataSureStr);
        }
    }
}
