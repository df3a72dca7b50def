/*
 * Binds one ActiveBean to a layout: its title, sponsor, address, info and sign-up text each go
 * into their own TextView. setData registers the bean in observer slot 0, sets a dirty bit and
 * requests a rebind. Later property changes reach onFieldChange, which sets one bit per property.
 * executeBindings takes a snapshot of the bits under the lock and rewrites only the TextViews
 * whose masks match. The banner and three id-tagged text views are resolved once and handed to the
 * superclass; the five bound text views are kept here.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.ActiveIntroP;
import com.drametor.sdk.api.data.ActiveBean;

public class ActivityActiveIntroBindingImpl extends ActivityActiveIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 9 hold the id-tagged views
        // passed to the superclass, and slots 0 to 5 hold the tag-located root and text views kept
        // in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_see, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityActiveIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, indexed 0 to 9,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityActiveIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the data bean is observed, in slot 0. Slot 9 is passed
        // before slot 8, so keep these arguments matched to the superclass parameter order if
        // either side changes.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass writes all five
        // texts, as null if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. It is part of every text mask (0x85, 0x89, 0x91, 0xa1, 0xc1), so
                // one invalidation refreshes all five views; for example 0x80 & 0x85 = 0x80, which
                // is not zero.
                mDirtyFlags = 0x80L;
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
        // 25 selects the data bean and 65 the handler. Any other id leaves the binding untouched
        // and returns false.
        if (25 == variableId) {
            setData((ActiveBean) variable);
        }
        else if (65 == variableId) {
            setP((ActiveIntroP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ActiveBean Data) {
        // Moves the slot 0 observer from the previous bean to this one, so property changes on the
        // new bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so replacing the bean rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable ActiveIntroP P) {
        // Only stores the handler: it sets no dirty bit, notifies nothing and requests no rebind.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ActiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ActiveBean Data, int fieldId) {
        // Field id 0 stands for the whole object, so it sets the data bit, which refreshes every
        // text. The other ids each set one property bit: 95 sets 0x4 (title), 89 sets 0x8
        // (sponsor), 3 sets 0x10 (address), 45 sets 0x20 (info) and 87 sets 0x40 (sign-up info).
        // Returning true lets the base class schedule a rebind.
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
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSponsor = null;
        java.lang.String dataAddress = null;
        java.lang.String dataInfo = null;
        java.lang.String dataSignUpInfo = null;

        // 0xfd is every bit except 0x2, the handler bit, which no text depends on.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each mask combines 0x80 (full invalidation), 0x1 (new bean) and one property bit. A
            // title change sets 0x4: 0x4 & 0x85 is not zero, so the title is read, but 0x4 & 0x89
            // is zero, so the sponsor is skipped.
            if ((dirtyFlags & 0x85L) != 0) {
                    // With no bean, the string stays null and the matching view is cleared.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.sponsor
                        dataSponsor = data.getSponsor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.info
                        dataInfo = data.getInfo();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.signUpInfo
                        dataSignUpInfo = data.getSignUpInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
                // All reads finish before any view is written, and each write uses the same mask
                // as its read.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSponsor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInfo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSignUpInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.sponsor
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.info
        flag 6 (0x40L): data.signUpInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
