/*
 * Fills a detail screen from a SeatScheduledBean: status text, numbers, seat, id, creation time,
 * two action labels whose visibility follows their strings, plus the user's phone and the shop's
 * name, logo and star rating. setData and the callbacks for observed objects only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the bean once, and writes only the views whose masks match. The nested user
 * and shop objects are observed through local field slots 0 and 1 and are re-registered on each
 * matching pass, so edits to them trigger their own partial rebinds.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityDestineInfoBindingImpl extends ActivityDestineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings stores them at the
        // given indexes, which is why tv_time and tv_price reach the superclass as bindings[13]
        // and bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed views are held here only because binding expressions write to them; each suffix is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and collects 15 views, indexes 0 to 14, into the array that the
     * private constructor consumes.
     */
    public ActivityDestineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDestineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for data.user and slot 1 for data.shop,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag of each view that has a binding expression, after mapBindings has used
        // those tags to find it.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStar.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 0x40 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings (0x44, 0x45,
                // 0x46, 0x56, 0x66, 0x76, 0x77) includes it, so every bound view gets written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set before the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.SeatScheduledBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.DestineInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.SeatScheduledBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the bean as replaced; it is in every mask, so a new bean rebinds all
            // views and re-registers both user and shop.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding itself under id 25 before scheduling the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.home.p.DestineInfoP P) {
        // Only stored: executeBindings never reads mP, so no dirty bit or rebind is needed.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the user and 1 for the
        // shop.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser(((com.drametor.sdk.api.data.Auth) object), fieldId);
            case 1 :
                return onChangeDataShop(((com.drametor.sdk.api.data.ShopBean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.sdk.api.data.Auth DataUser, int fieldId) {
        // Field id 0 sets bit 0x1, which appears only in masks 0x45 and 0x77, so only tvPhone is
        // refreshed; any other user field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // Each shop field maps to its own bit so only the views that depend on it refresh: field 0
        // sets 0x2, which refreshes logo, name and stars; field 55 sets 0x10, which refreshes only
        // the logo (mask 0x56); field 83 sets 0x20, which refreshes only the name (mask 0x66).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null, 0 or false, so views receive these defaults whenever data, user or
        // shop is null.
        long dirtyFlags = 0;
        int dataStatus = 0;
        java.lang.String dataSureStr = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataCancelStr = null;
        java.lang.String dataUserPhone = null;
        java.lang.String dataNumInfo = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String dataShopLogoImg = null;
        java.lang.String dataStatusStr = null;
        int dataId = 0;
        boolean dataStatusInt2 = false;
        boolean dataSureStrIsEmpty = false;
        java.lang.String stringValueOfDataId = null;
        boolean dataCancelStrIsEmpty = false;
        int dataStatusInt20VISIBLEDataStatusInt20GONE = 0;
        java.lang.String dataCreateTime = null;
        int dataStrCancelVISIBLEDataStrCancelGONE = 0;
        int dataStrSureVISIBLEDataStrSureGONE = 0;
        java.lang.String dataSeat = null;
        java.lang.String dataShopStarNumJavaLangStringOfDataShopStarNum1 = null;

        synchronized(this) {
            // Snapshot and clear under the lock: changes that arrive while views are being written
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.SeatScheduledBean data = mData;
        com.drametor.sdk.api.data.Auth dataUser = null;

        // 0x77 is the union of every input bit (0x1, 0x2, 0x4, 0x10, 0x20, 0x40); if none is set,
        // no getters are called.
        if ((dirtyFlags & 0x77L) != 0) {

                if ((dirtyFlags & 0x44L) != 0) {

                        // With data null these fields keep their defaults, so the id later renders
                        // as "0" and both action labels are hidden.
                        if (data != null) {
                            // read data.sureStr
                            dataSureStr = data.getSureStr();
                            // read data.numInfo
                            dataNumInfo = data.getNumInfo();
                            // read data.seat
                            dataSeat = data.getSeat();
                            // read data.status
                            dataStatus = data.getStatus();
                            // read data.cancelStr
                            dataCancelStr = data.getCancelStr();
                            // read data.statusStr
                            dataStatusStr = data.getStatusStr();
                            // read data.id
                            dataId = data.getId();
                            // read data.createTime
                            dataCreateTime = data.getCreateTime();
                        }

                        // read TextUtils.isEmpty(sureStr)
                        dataSureStrIsEmpty = android.text.TextUtils.isEmpty(dataSureStr);
                        // read status == 2
                        dataStatusInt2 = dataStatus == 2;
                        // read TextUtils.isEmpty(cancelStr)
                        dataCancelStrIsEmpty = android.text.TextUtils.isEmpty(dataCancelStr);
                        // read String.valueOf(id)
                        stringValueOfDataId = java.lang.String.valueOf(dataId);

                        // This branch and the next two record which side of each condition was
                        // taken; of these bits, only 0x80 is read again, for the status == -1
                        // test.
                        if(dataSureStrIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        if(dataStatusInt2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        if(dataCancelStrIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }

                        // read !TextUtils.isEmpty(sureStr) ? View.VISIBLE : View.GONE
                        dataStrSureVISIBLEDataStrSureGONE = ((dataSureStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !TextUtils.isEmpty(cancelStr) ? View.VISIBLE : View.GONE
                        dataStrCancelVISIBLEDataStrCancelGONE = ((dataCancelStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs on full refresh, on new data, or when the user object changes (mask 0x45).
                if ((dirtyFlags & 0x45L) != 0) {

                        if (data != null) {
                            // read data.user
                            dataUser = data.getUser();
                        }
                        // Moves the slot-0 observer to the current user, so changes to that object
                        // reach onChangeDataUser.
                        updateRegistration(0, dataUser);

                        // read (data.user).phone
                        dataUserPhone = ((dataUser) != null) ? (dataUser).getPhone() : null;
                }
                // 0x76 covers any shop bit plus new data or full refresh; the inner blocks then
                // read only the shop fields their own narrower masks call for.
                if ((dirtyFlags & 0x76L) != 0) {

                        if (data != null) {
                            // read data.shop
                            dataShop = data.getShop();
                        }
                        // Moves the slot-1 observer to the current shop, so its field changes
                        // reach onChangeDataShop.
                        updateRegistration(1, dataShop);

                        if ((dirtyFlags & 0x66L) != 0 && dataShop != null) {
                            // read data.shop.shopName
                            dataShopShopName = dataShop.getShopName();
                        }
                        if ((dirtyFlags & 0x56L) != 0 && dataShop != null) {
                            // read data.shop.logoImg
                            dataShopLogoImg = dataShop.getLogoImg();
                        }
                        // A null shop gives String.valueOf(0.0f), so tvStar shows "0.0"; a star
                        // number of 4.5f shows "4.5".
                        if ((dirtyFlags & 0x46L) != 0) {
                            // read String.valueOf(data.shop.starNum)
                            dataShopStarNumJavaLangStringOfDataShopStarNum1 = java.lang.String.valueOf(((dataShop != null) ? dataShop.getStarNum() : 0.0f));
                        }
                }
        }
        // read (data.status) == (-1)
        boolean dataStatusIntMinus1 = (dirtyFlags & 0x80L) != 0 && dataStatus == -1;

        // The row mboundView10 is hidden when status is 2 or -1 and shown otherwise. The -1 test
        // above counts only when bit 0x80 says status was not 2. Example: status -1 sets 0x80, so
        // dataStatusIntMinus1 is true and the row is GONE, while status 1 leaves it VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read (data.status == 2 || data.status == -1) ? View.GONE : View.VISIBLE
                boolean dataStatusHidden = dataStatusInt2 || dataStatusIntMinus1;
                if(dataStatusHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                dataStatusInt20VISIBLEDataStatusInt20GONE = ((dataStatusHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x56L) != 0) {

                // Passes logoImg and the app's logo drawable to ImageBindingAdapter.bindingImg;
                // this runs on full refresh, on new data, on a whole-shop change or on field 55.
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataShopLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // Every view fed only by the bean's own getters is rewritten together whenever bit
                // 0x4 or 0x40 is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusStr);
                this.mboundView10.setVisibility(dataStatusInt20VISIBLEDataStatusInt20GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNumInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSeat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataSureStr);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing sureStr hides
                // tvAdd rather than leaving a blank label visible.
                this.tvAdd.setVisibility(dataStrSureVISIBLEDataStrSureGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
                this.tvCancel.setVisibility(dataStrCancelVISIBLEDataStrCancelGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataShopShopName);
        }
        // tvPhone receives null when either the data or its user is null.
        if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataUserPhone);
        }
        if ((dirtyFlags & 0x46L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, dataShopStarNumJavaLangStringOfDataShopStarNum1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
