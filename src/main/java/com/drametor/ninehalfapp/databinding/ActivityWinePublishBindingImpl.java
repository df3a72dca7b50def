/*
 * Binds a WineBean and a WinePublishP presenter to the wine publishing form, and keeps the bean
 * and the views in step in both directions. setData and setP store the variable, set a dirty bit
 * and request a rebind. While a bean is registered in observable slot 0, onChangeData turns each
 * changed property id into its own bit. executeBindings takes and clears mDirtyFlags under the
 * lock, reads only the getters whose bit, the whole-bean bit 0x1 or the full-refresh bit 0x10000
 * is set, and pushes the values into views. Text edits flow back through the inverse listeners
 * into the bean's setters, and clicks go to the presenter.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

/**
 * Bound views are either base-class fields, filled through the super call in the private
 * constructor, or the private mboundView fields declared below.
 */
public class ActivityWinePublishBindingImpl extends ActivityWinePublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but take no expression, mapped to slots 21 to 24 of the
     * bindings array; slots 0 to 20 hold the views that expressions write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four slot numbers follow the 21 expression slots, which is why mapBindings is
        // asked for 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 21);
        sViewsWithIds.put(R.id.rg_save, 22);
        sViewsWithIds.put(R.id.lv_banner, 23);
        sViewsWithIds.put(R.id.rg_up, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Unnamed edit texts bound to bean strings: 6 is name, 7 remark, 9 oldPrice, 10 price, 13
     * consumerInfo and 15 usageRule; each also has an inverse listener that writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 25-entry array, one slot per bound or id-carrying view,
     * which the private constructor then casts into fields.
     */
    public ActivityWinePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWinePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bean. The cast order must
        // match the base constructor's parameters, and a slot cast to the wrong view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Once a bound view is held in a field, its tag from the layout is reset to null.
        this.ivWineLogo.setTag(null);
        this.ivWineVideo.setTag(null);
        this.llSave.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDown.setTag(null);
        this.rbMu.setTag(null);
        this.rbNo.setTag(null);
        this.rbSingle.setTag(null);
        this.rbUp.setTag(null);
        this.rbYes.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvService.setTag(null);
        this.tvSure.setTag(null);
        this.tvType.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x10000 and requests the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10000 is part of every mask tested in executeBindings, so this single bit makes every
        // block run, including the text-watcher block that tests 0x10000 alone. Assigning it also
        // drops any narrower bits, which the full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because the setters and onChangeData change mDirtyFlags under the same
        // lock. Any nonzero value means a bind pass is still owed.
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
        // Ids 25 and 65 are the ids this class passes to notifyPropertyChanged for data and p. A
        // null variable is passed on as null, and any other id returns false without storing
        // anything.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.WineBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.WinePublishP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WineBean Data) {
        // updateRegistration moves the slot-0 observer from the old bean to the new one, so that
        // bean's property changes reach onFieldChange. Bit 0x1 then marks every bean-driven block
        // dirty. A null bean leaves each read at its default, so texts become null and the
        // int-based radios behave as if the value were 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.home.p.WinePublishP P) {
        // The presenter is not observed. Only bit 0x2 is set, which reruns just the click-listener
        // block on the next pass.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean registered in setData, exists here, so any other slot id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to a single dirty bit, and fieldId 0 means the whole bean and sets
     * 0x1. Returning true makes the base class request a rebind. Example: a change on id 59 sets
     * 0x10. Only the blocks whose mask contains 0x10 (0x10011) rerun, so getName is read and
     * mboundView6 is rewritten.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.WineBean Data, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // type
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // inStockType
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // remark
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // typeName
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // oldPrice
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // price
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // serviceInfo
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // validPeriod
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // consumerInfo
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // usageRule
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // goodsLogoImg
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // videoImg
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // del
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids with no bound view fall through here and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        java.lang.String dataUsageRule = null;
        int dataDel = 0;
        boolean dataDelInt0 = false;
        boolean dataDelInt = false;
        java.lang.String dataRemark = null;
        java.lang.String dataValidPeriod = null;
        java.lang.String dataConsumerInfo = null;
        int dataInStockType = 0;
        boolean dataInStockTypeInt1 = false;
        boolean dataInStockTypeInt = false;
        java.lang.String dataOldPrice = null;
        java.lang.String dataServiceInfo = null;
        java.lang.String dataPrice = null;
        boolean dataTypeInt1 = false;
        boolean dataTypeInt = false;
        java.lang.String dataGoodsLogoImg = null;
        int dataType = 0;
        java.lang.String dataName = null;
        java.lang.String dataVideoImg = null;
        int dataTypeVISIBLEGONE = 0;
        OnClickListenerImpl pOnClickListener = null;
        // mData and mP are read once into locals, so a setter called during the pass cannot mix
        // two beans or two presenters in one bind.
        com.drametor.sdk.api.data.WineBean data = mData;
        com.drametor.ninehalfshopapp.ui.home.p.WinePublishP p = mP;

        // Each bean block tests its property bit together with 0x1 (whole bean) and 0x10000 (full
        // refresh). Here 0x18001 is del's bit 0x8000 plus those two.
        if ((dirtyFlags & 0x18001L) != 0) {


                // With a null bean dataDel stays 0, so the del == 0 test holds and rbUp ends up
                // checked.
                if (data != null) {
                    // read data.del
                    dataDel = data.getDel();
                }


                // read data.del == 0
                dataDelInt0 = (dataDel) == (0);
                // read data.del == 1
                dataDelInt = (dataDel) == (1);
            if((dirtyFlags & 0x18001L) != 0) {
                if(dataDelInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18001L) != 0) {
                if(dataDelInt) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Text-only properties read one getter under a mask made of their own bit plus 0x10001;
        // for typeName that bit is 0x40, and the value feeds only tvType.
        if ((dirtyFlags & 0x10041L) != 0) {


                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }
        }
        if ((dirtyFlags & 0x11001L) != 0) {


                if (data != null) {
                    // read data.usageRule
                    dataUsageRule = data.getUsageRule();
                }
        }
        if ((dirtyFlags & 0x10021L) != 0) {


                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        if ((dirtyFlags & 0x10401L) != 0) {


                if (data != null) {
                    // read data.validPeriod
                    dataValidPeriod = data.getValidPeriod();
                }
        }
        if ((dirtyFlags & 0x10801L) != 0) {


                if (data != null) {
                    // read data.consumerInfo
                    dataConsumerInfo = data.getConsumerInfo();
                }
        }
        // inStockType uses bit 0x8. A value of 0 checks rbNo, 1 checks rbYes, and any other value
        // leaves both unchecked; a null bean counts as 0.
        if ((dirtyFlags & 0x10009L) != 0) {


                if (data != null) {
                    // read data.inStockType
                    dataInStockType = data.getInStockType();
                }


                // read data.inStockType == 0
                dataInStockTypeInt1 = (dataInStockType) == (0);
                // read data.inStockType == 1
                dataInStockTypeInt = (dataInStockType) == (1);
            if((dirtyFlags & 0x10009L) != 0) {
                if(dataInStockTypeInt1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x10009L) != 0) {
                if(dataInStockTypeInt) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10101L) != 0) {


                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x10201L) != 0) {


                if (data != null) {
                    // read data.serviceInfo
                    dataServiceInfo = data.getServiceInfo();
                }
        }
        if ((dirtyFlags & 0x10081L) != 0) {


                if (data != null) {
                    // read data.oldPrice
                    dataOldPrice = data.getOldPrice();
                }
        }
        // type drives three views. A value of 1 checks rbSingle and shows llSave, and 2 checks
        // rbMu and hides llSave. Any other value, including 0 from a null bean, unchecks both and
        // hides llSave.
        if ((dirtyFlags & 0x10005L) != 0) {


                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type == 1
                dataTypeInt1 = (dataType) == (1);
                // read data.type == 2
                dataTypeInt = (dataType) == (2);
            if((dirtyFlags & 0x10005L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x10005L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x10005L) != 0) {
                if(dataTypeInt) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read data.type == 1 ? View.VISIBLE : View.GONE
                dataTypeVISIBLEGONE = ((dataTypeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12001L) != 0) {


                if (data != null) {
                    // read data.goodsLogoImg
                    dataGoodsLogoImg = data.getGoodsLogoImg();
                }
        }
        if ((dirtyFlags & 0x10011L) != 0) {


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x14001L) != 0) {


                if (data != null) {
                    // read data.videoImg
                    dataVideoImg = data.getVideoImg();
                }
        }
        // The listener object is created once and re-pointed at each new presenter. If p is null,
        // pOnClickListener stays null and all six views lose their click listener.
        if ((dirtyFlags & 0x10002L) != 0) {

            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this here because p is non-null; it returns null only for a
                // null presenter.
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.ivWineLogo.setOnClickListener(pOnClickListener);
            this.ivWineVideo.setOnClickListener(pOnClickListener);
            this.tvEndTime.setOnClickListener(pOnClickListener);
            this.tvSure.setOnClickListener(pOnClickListener);
            this.tvType.setOnClickListener(pOnClickListener);
            this.tvUseTime.setOnClickListener(pOnClickListener);
        }
        // The logo and video images each pass the bean string and a drawable loaded from resources
        // to ImageBindingAdapter.bindingImg. Each reruns only on its own bit (0x2000 or 0x4000) or
        // on a whole-bean or full refresh.
        if ((dirtyFlags & 0x12001L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivWineLogo, dataGoodsLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWineLogo.getContext(), R.drawable.ic_wine_logo));
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivWineVideo, dataVideoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWineVideo.getContext(), R.drawable.ic_add_photo));
        }
        // llSave and the two type radios update together because they share the type values
        // computed above.
        if ((dirtyFlags & 0x10005L) != 0) {

            this.llSave.setVisibility(dataTypeVISIBLEGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMu, dataTypeInt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSingle, dataTypeInt1);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // A rebind that carries the text the user just typed therefore leaves the field
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPrice);
        }
        // Text watchers are attached only on a full refresh (bit 0x10000), not on each data
        // change. On each text change they call the matching inverse listener below, which stores
        // the text in the bean.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataConsumerInfo);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataUsageRule);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRemark);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOldPrice);
        }
        // For del, a value of 1 checks rbDown and 0 checks rbUp; any other value leaves both
        // unchecked.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDown, dataDelInt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUp, dataDelInt0);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, dataInStockTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, dataInStockTypeInt);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataValidPeriod);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataServiceInfo);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeName);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the held presenter's onClick. setValue
     * returns null for a null presenter, so its result can go straight to setOnClickListener and
     * clear the listener. onClick relies on a non-null value, and within this class only a
     * non-null result is ever installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.home.p.WinePublishP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.home.p.WinePublishP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.consumerInfo
            //         is data.setConsumerInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setConsumerInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.usageRule
            //         is data.setUsageRule((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setUsageRule(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            //         is data.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.oldPrice
            //         is data.setOldPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOldPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for tvService, whose displayed text also comes from serviceInfo, so
     * that view both shows and edits the one property.
     */
    private androidx.databinding.InverseBindingListener tvServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.serviceInfo
            //         is data.setServiceInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvService);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.WineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setServiceInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
