/*
 * Keeps the activity_shop_edit views in step with a ShopBean and a ShopEditP. Setters and
 * field-change callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings then copies and clears the bits, reads only the ShopBean fields whose bits are
 * set, and updates only the views that depend on them. Three EditTexts write the user's input back
 * into the ShopBean through inverse listeners, whose text watchers are attached on a full pass.
 * One cached OnClickListenerImpl forwards clicks from nine views to ShopEditP.onClick.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityShopEditBindingImpl extends ActivityShopEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lv_banner is located by its id and stored in slot 13, the last of the 14 slots passed to
        // mapBindings; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_banner, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2, mboundView6 and mboundView7 are two-way text fields for shopName,
     * capitaConsumption and shopPhone respectively.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mData when the text changes, so edits go to whichever ShopBean is bound at
            // that moment; with no ShopBean bound the typed text stays only in the view.
            com.drametor.sdk.api.data.ShopBean data = mData;
            if (data != null) {
                data.setShopName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.capitaConsumption
            //         is data.setCapitaConsumption((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Same pattern for capitaConsumption: the value is stored as the typed String, with no
            // number parsing.
            com.drametor.sdk.api.data.ShopBean data = mData;
            if (data != null) {
                data.setCapitaConsumption(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopPhone
            //         is data.setShopPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // Same pattern for shopPhone; the text is stored as typed.
            com.drametor.sdk.api.data.ShopBean data = mData;
            if (data != null) {
                data.setShopPhone(callbackArg_0);
            }
        }
    };

    public ActivityShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots whose indices match the casts below, e.g. ivLogo at 1, ivClose at 11, tvSave at
        // 12 and lvBanner at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-object slots: 0 for the model and 1 for the ShopBean registered in setData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on every bound view; setRootTag then attaches this binding to the
        // root.
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSave.setTag(null);
        this.tvStatic.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first full pass also attaches the three text watchers, which need the all bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x800 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set by a change that arrived after
        // executeBindings began.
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
        // 57 routes to setModel, 25 to setData and 65 to setP; any other id returns false.
        if (57 == variableId) {
            setModel((com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM) variable);
        }
        else if (25 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.ShopEditP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM Model) {
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Moves the observer in slot 1 to the new ShopBean, so its later property changes come
        // back through onFieldChange; with null, slot 1 observes nothing.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every ShopBean mask, so a new object refreshes all shop fields; e.g.
            // 0x2 & 0x812 = 0x2 rebinds the shop name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.ShopEditP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x804, so a new ShopEditP rebinds the click listeners and no
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 the ShopBean registered in setData; a report from any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.ninehalfshopapp.ui.user.vm.ShopEditVM Model, int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings contains: 0x1 & 0xffa = 0 and 0x1 & 0x804
        // = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // Field id 0 sets the same bit as setData, so a whole-object change refreshes every shop
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Each known field id sets one bit from the mapping at the end, so only that field's
            // view is redone; e.g. id 55 sets 0x8, and mask 0x80a, for the logo image, is the only
            // view mask it matches.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown field id returns false and leaves the bits unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes arriving while this pass runs set fresh bits
            // and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a single pass works with one ShopBean and one
        // ShopEditP throughout.
        com.drametor.sdk.api.data.ShopBean data = mData;
        java.lang.String data_shopName = null;
        java.lang.String data_address = null;
        com.drametor.ninehalfshopapp.ui.user.p.ShopEditP p = mP;
        java.lang.String data_info = null;
        // Starts at 0, which equals View.VISIBLE, but it is only used when mask 0xc02 matches, and
        // then it is always assigned first.
        int dataVideoImgViewGONEViewVISIBLE = 0;
        java.lang.String data_capitaConsumption = null;
        java.lang.String data_keyword = null;
        java.lang.String data_logoImg = null;
        java.lang.String data_shopPhone = null;
        java.lang.String data_videoImg = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xffa is every bit except model (0x1) and p (0x4), so any ShopBean change or full pass
        // enters this block.
        if ((dirtyFlags & 0xffaL) != 0) {


                // Each field mask is all, data and its own bit; e.g. 0x812 = 0x800 + 0x10 + 0x2
                // for shopName. With data null the local stays null, and the view later gets null
                // text.
                if ((dirtyFlags & 0x812L) != 0) {

                        if (data != null) {
                            // read data.shopName
                            data_shopName = data.getShopName();
                        }
                }
                if ((dirtyFlags & 0x902L) != 0) {

                        if (data != null) {
                            // read data.keyword
                            data_keyword = data.getKeyword();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (data != null) {
                            // read data.info
                            data_info = data.getInfo();
                        }
                }
                if ((dirtyFlags & 0x842L) != 0) {

                        if (data != null) {
                            // read data.capitaConsumption
                            data_capitaConsumption = data.getCapitaConsumption();
                        }
                }
                // videoImg drives two views, the ivVideo image and ivClose's visibility;
                // TextUtils.isEmpty treats null and zero length alike, so with no ShopBean bound
                // ivClose is hidden.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (data != null) {
                            // read data.videoImg
                            data_videoImg = data.getVideoImg();
                        }


                        // read TextUtils.isEmpty(data.videoImg)
                        boolean dataVideoImgEmpty = android.text.TextUtils.isEmpty(data_videoImg);
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(dataVideoImgEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read TextUtils.isEmpty(data.videoImg) ? View.GONE : View.VISIBLE
                        dataVideoImgViewGONEViewVISIBLE = ((dataVideoImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x882L) != 0) {

                        if (data != null) {
                            // read data.shopPhone
                            data_shopPhone = data.getShopPhone();
                        }
                }
                if ((dirtyFlags & 0x80aL) != 0) {

                        if (data != null) {
                            // read data.logoImg
                            data_logoImg = data.getLogoImg();
                        }
                }
                if ((dirtyFlags & 0x822L) != 0) {

                        if (data != null) {
                            // read data.address
                            data_address = data.getAddress();
                        }
                }
        }
        // 0x804 is p or all; with p null the nine views get a null listener, which removes any
        // earlier one.
        if ((dirtyFlags & 0x804L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x804L) != 0) {
            // All nine views share one listener instance; ShopEditP.onClick receives the clicked
            // view as its argument.
            this.ivClose.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStatic.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // GONE when videoImg is null or zero length, VISIBLE otherwise; e.g. data null
                // gives GONE.
                this.ivClose.setVisibility(dataVideoImgViewGONEViewVISIBLE);

                // Hands videoImg and the ic_add_photo drawable, loaded through AppCompatResources,
                // to ImageBindingAdapter.bindingImg.
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivVideo, data_videoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x80aL) != 0) {

                // Same call for the logo, redone when data, logoImg or the all bit is set, which
                // is mask 0x80a.
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, data_logoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // Runs before the watchers are attached, so on the first pass the initial text does
            // not flow back into the ShopBean through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data_shopName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only on a full pass (0x800): attaches a watcher that calls the inverse listener
            // after the text changes; the three null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // capitaConsumption text, redone under mask 0x842, which is all, capitaConsumption and
            // data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data_capitaConsumption);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data_shopPhone);
        }
        // tvAddress, tvIntro and tvStatic receive address, info and keyword one way only; they
        // also carry the shared click listener.
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, data_address);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, data_info);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // tvStatic shows data.keyword under mask 0x902.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatic, data_keyword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.ShopEditP value;
        /**
         * Returns null for a null value so no listener is installed; otherwise it returns this
         * same cached instance with its new target.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.ShopEditP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only after checking
            // that p is not null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.logoImg
        flag 4 (0x10L): data.shopName
        flag 5 (0x20L): data.address
        flag 6 (0x40L): data.capitaConsumption
        flag 7 (0x80L): data.shopPhone
        flag 8 (0x100L): data.keyword
        flag 9 (0x200L): data.info
        flag 10 (0x400L): data.videoImg
        flag 11 (0x800L): all (set by invalidateAll)
        flag 12 (0x1000L): data.videoImg not empty
        flag 13 (0x2000L): data.videoImg empty
    flag mapping end*/
}
