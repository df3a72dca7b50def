/*
 * Copies the group's image URL and name into the header image and title. setData records the
 * group, raises flag 0x2 and asks for a rebind. executeBindings takes and clears the flags under
 * the lock, then writes the views only when the group flag or the full-rebind flag 0x4 is set.
 * setP stores the presenter without raising a flag.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.chat.p.ChatGroupP;
import com.drametor.sdk.api.data.GroupChat;

public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list and the head container need id entries. The image (slot 1) and the title (slot
     * 2) carry expressions and are found through their binding tags, giving five slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_member, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapping used to locate the image view.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes variable id 65 to setP and 25 to setData. Any other id returns false, which tells
        // the caller this layout lacks that variable.
        if (65 == variableId) {
            setP((ChatGroupP) variable);
        }
        else if (25 == variableId) {
            setData((GroupChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable ChatGroupP P) {
        this.mP = P;
    }
    public void setData(@Nullable GroupChat Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setData that arrives mid-pass
        // therefore sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupImg = null;
        com.drametor.sdk.api.data.GroupChat data = mData;
        java.lang.String dataName = null;

        // Mask 0x6 is the group flag plus the full-rebind flag. For example, after only setData
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the fields are read. A null group leaves both
        // values null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.groupImg
                    dataGroupImg = data.getGroupImg();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the logo drawable as the third argument to the image adapter, alongside a URL
            // that may be null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataGroupImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
