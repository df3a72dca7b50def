/*
 * Two-way binds the wine publishing form: values from a WineBean fill seven text fields, two radio
 * buttons and two images, and edits in the text fields are written back into the same bean.
 * Setters and observable field changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, calls only the getters whose bits are
 * set, and pushes the values into the views. The presenter set through setP receives clicks on
 * five views through one cached listener. After construction, mDirtyFlags is changed only inside
 * synchronized(this).
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.VipWinePublishP;
import com.drametor.sdk.api.data.WineBean;

public class ActivityWineVipPublishBindingImpl extends ActivityWineVipPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the radio group and the banner list are located by id, and mapBindings puts them at
        // slots 15 and 16. The remaining slots, 0 to 14, hold the other views the constructor
        // reads.
        sViewsWithIds.put(R.id.rg_save, 15);
        sViewsWithIds.put(R.id.lv_banner, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These EditTexts have no public field, and the number in each name is its bindings slot: 11
     * usage rule, 3 name, 4 remark, 5 old price, 6 price, 9 consumer info.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the usage-rule field's text changes: it reads the current text and stores it
        // through setUsageRule. With no bean set, the edit stays only in the view. If the setter
        // reports a usageRule change, onChangeData sets 0x400, and the next pass writes the same
        // text back, which TextViewBindingAdapter.setText ignores when the content is unchanged,
        // so no loop forms.
        @Override
        public void onChange() {
            // Inverse of data.usageRule()
            //         is data.setUsageRule(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setUsageRule(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field (slot 3) into the bean via setName, skipping the write while mData
        // is null.
        @Override
        public void onChange() {
            // Inverse of data.name()
            //         is data.setName(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the remark field (slot 4) into the bean via setRemark, under the same null check.
        @Override
        public void onChange() {
            // Inverse of data.remark()
            //         is data.setRemark(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the old-price field (slot 5) as a plain string via setOldPrice, with no number
        // parsing.
        @Override
        public void onChange() {
            // Inverse of data.oldPrice()
            //         is data.setOldPrice(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOldPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the price field (slot 6) as a plain string via setPrice, so any text the user
        // types reaches the bean unchanged.
        @Override
        public void onChange() {
            // Inverse of data.price()
            //         is data.setPrice(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the consumer-info field (slot 9) into the bean via setConsumerInfo when a bean is
        // present.
        @Override
        public void onChange() {
            // Inverse of data.consumerInfo()
            //         is data.setConsumerInfo(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setConsumerInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the public tvService field (slot 7) into the bean via setServiceInfo when a bean
        // is present.
        @Override
        public void onChange() {
            // Inverse of data.serviceInfo()
            //         is data.setServiceInfo(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvService);
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setServiceInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Seventeen slots, 0 through 16, cover the root scroll view and every view the constructor
     * reads.
     */
    public ActivityWineVipPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWineVipPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the WineBean that setData registers at slot
        // 0. Slot order does not follow field order: for example, rbYes is slot 1, rbNo is slot 2
        // and tvService is slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.ivWineLogo.setTag(null);
        this.ivWineVideo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvService.setTag(null);
        this.tvSure.setTag(null);
        this.tvUseTime.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first pass
        // fills all views and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2000 is the whole-layout bit, and every mask tested in executeBindings includes it. The
     * next pass therefore calls all getters, reattaches the click listener and installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call, field change or invalidateAll until executeBindings has
     * cleared the flags.
     */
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
        // 25: data, 65: p
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.VipWinePublishP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves change observation from any previous bean to this one under local
     * field 0, so later notifications from the bean reach onFieldChange with localFieldId 0. Bit
     * 0x1 then forces every data-dependent view to be recomputed. notifyPropertyChanged(25) tells
     * observers of this binding that data changed.
     */
    @Override
    public void setData(@Nullable WineBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Unlike data, the presenter is not observed, so only bit 0x2 is set, and in executeBindings
     * that bit affects just the click listeners.
     */
    @Override
    public void setP(@Nullable VipWinePublishP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so every notification handled here is treated as coming from the
     * WineBean. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable property id to its own dirty bit, from 0x4 for inStockType up to 0x1000
     * for videoImg. fieldId 0 means the whole bean changed and sets 0x1, which every bean mask
     * includes. Example: a change with fieldId 59 (name) sets 0x8, so in the next pass only the
     * 0x2009 block calls getName and updates the name field. Unknown ids return false and schedule
     * nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inStockType
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // remark
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // oldPrice
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // price
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // serviceInfo
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // validPeriod
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // consumerInfo
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // usageRule
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // goodsLogoImg
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // videoImg
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the bean is null, so the views then receive null
        // text and inStockType reads as 0.
        java.lang.String dataName = null;
        java.lang.String dataValidPeriod = null;
        int dataInStockTypeInt0 = 0;
        com.drametor.ninehalfshopapp.ui.home.p.VipWinePublishP P = mP;
        java.lang.String dataUsageRule = null;
        com.drametor.sdk.api.data.WineBean data = mData;
        boolean dataInStockTypeInt0JavaLangObjectNull = false;
        java.lang.String dataRemark = null;
        java.lang.String dataOldPrice = null;
        java.lang.String dataPrice = null;
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataConsumerInfo = null;
        java.lang.String dataServiceInfo = null;
        java.lang.String dataVideoImg = null;
        boolean dataInStockTypeInt1java = false;
        boolean dataInStockTypeInt1JavaLangObjectNull = false;
        boolean dataInStockTypeInt0JavaLangObjectnullBoolean0dataInStockTypeInt1java = false;
        OnClickListenerImpl pOnClickListener = null;

        // 0x3ffd is every bit except the presenter bit 0x2, so a change made only through setP
        // skips all bean reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each getter below runs only when its own bit, the whole-bean bit 0x1 or the full bit
            // 0x2000 is set; for example, 0x2401 covers usageRule's 0x400.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (data != null) {
                        // read data.usageRule()
                        dataUsageRule = data.getUsageRule();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (data != null) {
                        // read data.remark()
                        dataRemark = data.getRemark();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (data != null) {
                        // read data.validPeriod()
                        dataValidPeriod = data.getValidPeriod();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (data != null) {
                        // read data.consumerInfo()
                        dataConsumerInfo = data.getConsumerInfo();
                    }
            }
            // Both radio states derive from one read of inStockType: 0 checks rbNo, 1 checks
            // rbYes, and any other value, say 2, leaves both unchecked. With a null bean the int
            // stays 0, so rbNo ends up checked.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (data != null) {
                        // read data.inStockType()
                        dataInStockTypeInt0 = data.getInStockType();
                    }


                    // read (data.inStockType()) == (0)
                    dataInStockTypeInt0JavaLangObjectNull = ((dataInStockTypeInt0) == (0));
                if((dirtyFlags & 0x2005L) != 0) {
                    if(dataInStockTypeInt0JavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ((data.inStockType()) == (0)) ? (true) : (false)
                    dataInStockTypeInt0JavaLangObjectnullBoolean0dataInStockTypeInt1java = ((dataInStockTypeInt0JavaLangObjectNull) ? (true) : (false));
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (data != null) {
                        // read data.oldPrice()
                        dataOldPrice = data.getOldPrice();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (data != null) {
                        // read data.serviceInfo()
                        dataServiceInfo = data.getServiceInfo();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (data != null) {
                        // read data.price()
                        dataPrice = data.getPrice();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (data != null) {
                        // read data.goodsLogoImg()
                        dataGoodsLogoImg = data.getGoodsLogoImg();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (data != null) {
                        // read data.videoImg()
                        dataVideoImg = data.getVideoImg();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (data != null) {
                        // read data.name()
                        dataName = data.getName();
                    }
            }
                // This reuses the value read in the 0x2005 block above, so both tests must keep
                // the same mask, or the default 0 would be compared instead.
                if((dirtyFlags & 0x2005L) != 0) {
                    // read (data.inStockType()) == (1)
                    dataInStockTypeInt1JavaLangObjectNull = ((dataInStockTypeInt0) == (1));
                    if((dirtyFlags & 0x2005L) != 0) {
                        if(dataInStockTypeInt1JavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ((data.inStockType()) == (1)) ? (true) : (false)
                    dataInStockTypeInt1java = ((dataInStockTypeInt1JavaLangObjectNull) ? (true) : (false));
                }
        }
        // The listener object is created once and reused, and setValue swaps in the current
        // presenter. When P is null this block is skipped and pOnClickListener stays null, so the
        // five views lose their click handlers.
        if ((dirtyFlags & 0x2002L) != 0 && P != null) {
            // read p::onClick, reusing the cached listener
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // One listener serves all five views, and the presenter receives the clicked View as
            // its argument.
            this.ivWineLogo.setOnClickListener(pOnClickListener);
            this.ivWineVideo.setOnClickListener(pOnClickListener);
            this.tvEndTime.setOnClickListener(pOnClickListener);
            this.tvSure.setOnClickListener(pOnClickListener);
            this.tvUseTime.setOnClickListener(pOnClickListener);
        }
        // bindingImg receives the image string and a drawable from app resources; how it loads the
        // string and when it uses the drawable is decided by that adapter.
        if ((dirtyFlags & 0x2801L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivWineLogo, dataGoodsLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWineLogo.getContext(), R.drawable.ic_wine_logo));
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivWineVideo, dataVideoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWineVideo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataUsageRule);
        }
        // Text watchers are attached only when invalidateAll has set 0x2000, as at construction,
        // rather than on every bean change. Each watcher forwards edits to the matching inverse
        // listener above.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRemark);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOldPrice);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPrice);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataConsumerInfo);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value fires no check-changed event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, dataInStockTypeInt0JavaLangObjectnullBoolean0dataInStockTypeInt1java);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, dataInStockTypeInt1java);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataValidPeriod);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // tvService is public but works two-way like the private EditTexts, and its edits
            // return through tvServiceandroidTextAttrChanged into setServiceInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataServiceInfo);
        }
    }

    /**
     * Forwards clicks to the presenter held in value. setValue returns null for a null presenter,
     * so the caller clears the listeners instead of installing one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipWinePublishP value;
        public OnClickListenerImpl setValue(VipWinePublishP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
