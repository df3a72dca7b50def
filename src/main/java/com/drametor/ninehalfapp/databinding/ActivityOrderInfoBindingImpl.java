/*
 * Binds an Order, a ShopBean and an OrderInfoP to the order-details views. Setters and
 * observed-field callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and touches only the views whose
 * bits are set. The Order supplies the status text and the cancel, add and sure texts, each hidden
 * when empty; the shop supplies one name text; the presenter becomes tvKnow's click listener.
 * Order and shop are observed through registration slots 0 and 1, while the presenter changes only
 * through setP.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 7 through 17. Slots 0 to 6 have no entry here; they are the root and
        // the six views that executeBindings writes, and their layout tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.ll_order, 7);
        sViewsWithIds.put(R.id.lv_item, 8);
        sViewsWithIds.put(R.id.tv_all_count, 9);
        sViewsWithIds.put(R.id.tv_all_money, 10);
        sViewsWithIds.put(R.id.tv_avrge_price, 11);
        sViewsWithIds.put(R.id.tv_pay_style, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.ll_library, 14);
        sViewsWithIds.put(R.id.ll_record, 15);
        sViewsWithIds.put(R.id.ll_seat, 16);
        sViewsWithIds.put(R.id.tv_seat_time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indexes 0 to 17, the highest index the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for data and slot 1 for shop, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvKnow.setTag(null);
        this.tvLibary.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, because field initialisers run after the parent
        // constructor but before this body; this call then narrows it to 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so the first pass refreshes all
                // bound views even before any variable is set.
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
        boolean variableSet = true;
        // 25, 65 and 82 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // leaves variableSet false, telling the caller this binding has no such variable.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.Order) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP) variable);
        }
        else if (82 == variableId) {
            setShop((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Order Data) {
        // Moves the observer for local field 0 from the previous Order to this one, so property
        // changes on the new Order arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending. 0x1 alone matches every Order mask (0x109, 0x111,
            // 0x121, 0x141), so a new Order refreshes all four Order-driven views but not the shop
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP P) {
        // The presenter is not registered for change notifications, so the listener on tvKnow
        // changes only when setP is called again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShop(@Nullable com.drametor.sdk.api.data.ShopBean Shop) {
        // Re-targets the observer in slot 1 to the new shop; 0x4 matches only mask 0x184.
        updateRegistration(1, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for data and 1 for shop. Returning true makes
        // the library request a rebind; false means the change affects no bound view.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.Order) object, fieldId);
            case 1 :
                return onChangeShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.Order Data, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setData, refreshing
        // all four Order-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other field ids change no bound view, so no rebind is requested.
        return false;
    }
    private boolean onChangeShop(com.drametor.sdk.api.data.ShopBean Shop, int fieldId) {
        // Same scheme as for data: 0 marks the whole shop (0x4) and 83 only its name (0x80); both
        // fall inside mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes raised while views are
        // updating set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStr = null;
        java.lang.String shopShopName = null;
        java.lang.String dataCancleStr = null;
        java.lang.String dataAddStr = null;
        java.lang.String dataSureStr = null;
        int dataCancleStrViewGONEViewVISIBLE4 = 0;
        int dataAddStrViewGONEViewVISIBLE5 = 0;
        int dataSureStrViewGONEViewVISIBLE6 = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.drametor.sdk.api.data.Order data = mData;
        com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP p = mP;
        com.drametor.sdk.api.data.ShopBean shop = mShop;

        // 0x179 is the union of the four Order masks; each inner mask combines 0x100 (invalidate
        // all), 0x1 (whole Order) and one field bit.
        if ((dirtyFlags & 0x179L) != 0) {


                if ((dirtyFlags & 0x109L) != 0) {

                        // With a null Order every Order string stays null, and the matching views
                        // get empty text and, for the three button texts, GONE.
                        if (data != null) {
                            // read data.statusStr
                            dataStatusStr = data.getStatusStr();
                        }
                }

                // TextUtils.isEmpty treats null and "" alike, so the view is hidden in both cases;
                // a cancleStr of "Cancel" gives VISIBLE with that text.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (data != null) {
                            // read data.cancleStr
                            dataCancleStr = data.getCancleStr();
                        }

                        // read TextUtils.isEmpty(data.cancleStr) ? View.GONE : View.VISIBLE
                        dataCancleStrViewGONEViewVISIBLE4 = ((android.text.TextUtils.isEmpty(dataCancleStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x121L) != 0) {

                        if (data != null) {
                            // read data.addStr
                            dataAddStr = data.getAddStr();
                        }

                        // read TextUtils.isEmpty(data.addStr) ? View.GONE : View.VISIBLE
                        dataAddStrViewGONEViewVISIBLE5 = ((android.text.TextUtils.isEmpty(dataAddStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x141L) != 0) {

                        if (data != null) {
                            // read data.sureStr
                            dataSureStr = data.getSureStr();
                        }

                        // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                        dataSureStrViewGONEViewVISIBLE6 = ((android.text.TextUtils.isEmpty(dataSureStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if ((dirtyFlags & 0x184L) != 0) {

                        if (shop != null) {
                            // read shop.shopName
                            shopShopName = shop.getShopName();
                        }
                }
        }
        // One listener instance is created lazily and reused; setValue just swaps the presenter
        // inside it. With p null the local stays null and tvKnow's listener is removed.
        if ((dirtyFlags & 0x102L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

                this.tvKnow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // mboundView1 shows the Order's status text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusStr);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // mboundView2 shows the shop name, or no text when shop is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopShopName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancleStr);
                this.tvCancel.setVisibility(dataCancleStrViewGONEViewVISIBLE4);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataAddStr);
                this.tvAdd.setVisibility(dataAddStrViewGONEViewVISIBLE5);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // tvLibary shows sureStr and is hidden when it is empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLibary, dataSureStr);
                this.tvLibary.setVisibility(dataSureStrViewGONEViewVISIBLE6);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP value;
        /**
         * Returns null for a null presenter, so callers install no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.home.p.OrderInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the presenter last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): shop
        flag 3 (0x8L): data.statusStr
        flag 4 (0x10L): data.cancleStr
        flag 5 (0x20L): data.addStr
        flag 6 (0x40L): data.sureStr
        flag 7 (0x80L): shop.shopName
        flag 8 (0x100L): null
    flag mapping end*/
}
