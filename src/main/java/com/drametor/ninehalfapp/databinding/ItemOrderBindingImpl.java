/*
 * Binds one order row. The goods image and name come from a WineBean, while the price and count
 * views are only looked up by id. setGoods registers the bean for change notices, stores it and
 * sets a dirty bit. onChangeGoods maps later notices from the bean to further bits.
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * masks they hit. The dirty state is shared between the main thread and any thread that changes
 * the bean, which is why every access is synchronized.
 */
package com.drametor.ninehalfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these three views have ids. Slots 1 and 2, the image and the name, are reached
        // because they carry binding expressions, so the array of 6 covers slots 0 to 5.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_old_price, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The bits are: 0x1 for goods replaced or changed as a whole, 0x2 for a change notice with
     * field id 35, and 0x4 for invalidateAll. The starting value -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, index 0, which holds the current WineBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside both masks used in executeBindings, so a full
                // invalidate refreshes both the image and the name.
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
        // Only variable id 33 is accepted, and it is cast to WineBean. Any other id returns false
        // and leaves the binding unchanged.
        if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.WineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.WineBean Goods) {
        // This moves observation of slot 0 from the previous bean to this one, so the bean's
        // change notices arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs callbacks registered on the binding itself; it is separate from the view
        // refresh requested on the next line.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other localFieldId is ignored and
                // returns false.
                return onChangeGoods((com.drametor.sdk.api.data.WineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.WineBean Goods, int fieldId) {
        // Field id 0 means the bean reported all its properties changed, which is treated like a
        // new bean. Field 35 sets its own bit. Any other field returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String goodsGoodsImg = null;
        java.lang.String goodsGoodsName = null;
        com.drametor.sdk.api.data.WineBean goods = mGoods;

        // Example: a notice for field 35 leaves dirtyFlags at 0x2. Then 0x2 & 0x7 is 2, so the
        // image is rebound, while 0x2 & 0x5 is 0, so the name text is not set again. After
        // setGoods, dirtyFlags is 0x1 and both views update.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                // A null bean gives a null URL. The adapter is still called so the placeholder
                // replaces any image left from a recycled row.
                goodsGoodsImg = (goods != null) ? goods.getGoodsImg() : null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                goodsGoodsName = (goods != null) ? goods.getGoodsName() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, goodsGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Any of bits 0x1 and 0x4 resets the name. A null bean clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodsName);
        }
    }
}
