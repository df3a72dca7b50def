/*
 * Two-way binds an ActiveBean to an event-entry form and makes an ActiveAddP presenter the click
 * handler for the logo and four text views. Outward, executeBindings reads only the bean getters
 * whose dirty bits are set and pushes the values into four EditTexts, three TextViews and the logo
 * image. Inward, text typed into the EditTexts flows back through four InverseBindingListeners
 * into the bean's setters. Bits come from setData (0x1), setP (0x2), per-property change notices
 * routed through onFieldChange (0x4 to 0x100) and invalidateAll (0x200), and are consumed under
 * the lock in a single pass.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivityActiveAddBindingImpl extends ActivityActiveAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the banner list has no binding expression, so it is found by id and stored in slot
        // 10 of the eleven-slot array that mapBindings builds; slots 0 to 9 are tagged views.
        sViewsWithIds.put(R.id.lv_banner, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The four EditTexts are reachable only through these private fields, at slots 1, 2, 3 and 5
     * of the bindings array; slot 4 is tvTime.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever mboundView1's text changes: it reads the current text as a String and
        // stores it as the bean's title.
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ActiveBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            // With no bean bound, the typed text is dropped and is not kept for a later setData.
            if (dataJavaLangObjectNull) {




                data.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the title listener, copying mboundView2's text into the sponsor.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sponsor
            //         is data.setSponsor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ActiveBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSponsor(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, copying mboundView3's text into the price.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ActiveBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, copying mboundView5's text into the address; tvTime at slot 4 has no
     * inverse listener and only displays.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ActiveBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityActiveAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array: ten tagged views plus the banner found by id at slot
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityActiveAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the bean, is watched, in slot
        // 0. Each cast follows an array slot; for example bindings[4] is tvTime and bindings[6] is
        // the logo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; lvBanner is not touched
        // because it was located by id rather than by tag.
        this.ivWineLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIntro.setTag(null);
        this.tvKnow.setTag(null);
        this.tvSure.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only 0x200 set, so the first pass reads every bean getter and also attaches the
        // four text watchers, which no other bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings (0x3fd, 0x241, 0x202, 0x200 and
                // the rest), which is why this one bit forces a complete refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a single property-change bit.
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
        // 25 routes to setData and 65 to setP, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.ActiveBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ActiveBean Data) {
        // Registers the new bean as observable slot 0, so its property change notices reach
        // onFieldChange with localFieldId 0 and are mapped to bits by onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * The presenter is not registered for observation, so the click handlers are rewired only by
     * another setP (bit 0x2) or a full refresh.
     */
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ActiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ActiveBean Data, int fieldId) {
        // Each recognised property id sets one bit and returns true, which asks for a rebind;
        // fieldId 0 marks the whole bean as changed. For example, id 95 sets 0x4, and because only
        // the 0x205 mask contains 0x4, the next pass rereads just getTitle and updates just
        // mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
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
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised property id returns false and sets no bit. No id here sets a price bit,
        // so the price field refreshes only when the whole bean changes, is replaced, or
        // everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // updated start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ActiveBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSignUpInfo = null;
        java.lang.String dataSponsor = null;
        java.lang.String dataImg = null;
        java.lang.String dataInfo = null;
        java.lang.String dataAddress = null;
        com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP p = mP;
        java.lang.String dataUseTime = null;
        java.lang.String dataPrice = null;

        // 0x3fd is every bit except the presenter's 0x2, so a change to the presenter alone skips
        // all bean reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each inner mask is 0x200, plus 0x1, plus the property's own bit. For example, 0x241
            // fires on a full refresh, a new or wholly changed bean, or an img change (0x40).
            // Getters whose masks miss keep their null locals, but their views are skipped below,
            // so those views keep their current content.
            if ((dirtyFlags & 0x241L) != 0) {
                // A null bean leaves the value null, and the matching view below is then set with
                // null.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.signUpInfo
                    dataSignUpInfo = data.getSignUpInfo();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (data != null) {
                    // read data.sponsor
                    dataSponsor = data.getSponsor();
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (data != null) {
                    // read data.useTime
                    dataUseTime = data.getUseTime();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x202 means a new presenter or a full refresh. A null presenter leaves the listener
        // null, which clears the handlers on all five views.
        if ((dirtyFlags & 0x202L) != 0) {
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.ivWineLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvKnow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Passes the img string and the ic_wine_logo drawable, loaded through
            // AppCompatResources with the logo's own context, to the SDK image adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivWineLogo, dataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWineLogo.getContext(), R.drawable.ic_wine_logo));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        // Watchers are attached only on a full refresh, never by setData or field changes. They
        // stay in place across bean swaps and always write into whichever bean mData holds when
        // the text changes.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSponsor);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddress);
        }
        // tvIntro shows info, refreshed on bit 0x80 or a whole-bean change.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataInfo);
        }
        // tvKnow shows signUpInfo (bit 0x100), and below it tvTime shows useTime (bit 0x10); like
        // tvIntro, these TextViews only display and have no inverse listener.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnow, dataSignUpInfo);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataUseTime);
        }
    }
    /**
     * One instance forwards clicks from all five views. setValue returns null for a null
     * presenter, so the instance is only installed while it forwards to one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.home.p.ActiveAddP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.sponsor
        flag 4 (0x10L): data.useTime
        flag 5 (0x20L): data.address
        flag 6 (0x40L): data.img
        flag 7 (0x80L): data.info
        flag 8 (0x100L): data.signUpInfo
        flag 9 (0x200L): null
    flag mapping end*/
}
