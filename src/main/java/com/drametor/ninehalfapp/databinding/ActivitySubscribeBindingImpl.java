/*
 * Binds a ShopBean and a SubscribeP to the subscribe screen. The bean's seatInfo is two-way bound
 * to an EditText, its seatImg is loaded into the logo with an add-photo drawable, and the
 * presenter's onClick is wired to four views. Only the bean is observed (slot 0); its property
 * events set per-property dirty bits so executeBindings refreshes just the affected views. setP
 * only marks a flag and rebinds. A single OnClickListenerImpl is reused to wrap whichever
 * presenter is current.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view mapBindings collects carries a binding expression, so
        // all six slots are found without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.seatInfo
            //         is data.setSeatInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // The bean is snapshotted into a local; with no bean set, the edited text is
            // discarded.
            com.drametor.sdk.api.data.ShopBean data = mData;
            if (data != null) {
                data.setSeatInfo(callbackArg_0);
            }
        }
    };

    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 5: the root, the three text views, the EditText and the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the ShopBean; SubscribeP is never registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSeatLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The EditText at slot 3 stays private because the base class exposes only the logo and
        // the text views.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMorningTime.setTag(null);
        this.tvNightTime.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every branch, since each mask in executeBindings (0x1d,
                // 0x15, 0x19, 0x12) contains it. The first pass therefore sets text, image and
                // listeners and attaches the watcher.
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
        // 25 and 65 are the ids that setData and setP notify. An unknown id returns false.
        if (25 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.home.p.SubscribeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Re-registers slot 0 on the new bean so its property events reach onChangeData, and stops
        // listening to the previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.home.p.SubscribeP P) {
        // The presenter is not registered, so only a new call to setP refreshes the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // Field 77 sets 0x4 (seatInfo) and field 76 sets 0x8 (seatImg), as in the flag mapping.
        // For example, a seatImg event gives dirty 0x8: 0x8 & 0x19 is nonzero but 0x8 & 0x15 is
        // zero, so only the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 76) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeatInfo = null;
        java.lang.String dataSeatImg = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.sdk.api.data.ShopBean data = mData;
        com.drametor.ninehalfshopapp.ui.home.p.SubscribeP p = mP;

        // 0x1d is every flag that involves data. A pass caused only by setP (0x2) skips reading
        // the bean.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.seatInfo
                            dataSeatInfo = data.getSeatInfo();
                        }
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.seatImg
                            dataSeatImg = data.getSeatImg();
                        }
                }
        }
        // 0x12 means the presenter was replaced or everything was invalidated. With a null
        // presenter the listener stays null, and the four views lose their click handlers.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

                // All four views share one listener, which hands the clicked view to p.onClick.
                this.ivSeatLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvMorningTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvNightTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The text is pushed only when the bean, its seatInfo or the invalidate flag is
                // dirty; setText skips an unchanged value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSeatInfo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // ImageBindingAdapter.bindingImg receives the seatImg string and the ic_add_photo
                // drawable, which is looked up from resources on every pass that reaches here.
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivSeatLogo, dataSeatImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeatLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The watcher is attached only on a full invalidate, so replacing the bean does
                // not add more watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced in place by setValue.
         */
        private com.drametor.ninehalfshopapp.ui.home.p.SubscribeP value;
        /**
         * Returns null for a null presenter, so setOnClickListener clears the handler. Otherwise
         * it returns this same instance, which is reused across presenters.
         */
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.home.p.SubscribeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever presenter the last setValue stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.seatInfo
        flag 3 (0x8L): data.seatImg
        flag 4 (0x10L): null
    flag mapping end*/
}
