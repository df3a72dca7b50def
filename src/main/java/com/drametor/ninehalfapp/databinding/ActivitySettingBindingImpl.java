/*
 * Binds the settings screen, whose only bound variable is the SettingP handler. After mapping the
 * views once, it installs one shared click listener on five views. setP marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock and
 * reinstalls the listener when either bit is set. swAlert and tvCache receive no binding and are
 * left to code that uses the public fields.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swAlert and tvCache are found by id into slots 6 and 7 because they carry no binding
        // tag. This is also why the constructor does not clear their tags.
        sViewsWithIds.put(R.id.sw_alert, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds root at 0, the tagged views at 1 to 5, and the two id-only views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCache.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvExit.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvUpdatePwd.setTag(null);
        setRootTag(root);
        // Queues the first bind before any setP. With p still null, the views get a null listener
        // on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 65 is the id setP announces; any other id is refused with false.
        if (65 == variableId) {
            setP((com.drametor.ninehalfshopapp.ui.user.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.ninehalfshopapp.ui.user.p.SettingP P) {
        // SettingP is not observed, so swapping handlers requires calling setP again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setP set a new bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.ninehalfshopapp.ui.user.p.SettingP p = mP;

        // 0x3 covers both setP (0x1) and a full refresh (0x2), so every pass with any flag set
        // recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // All five views share one listener, so SettingP.onClick receives the clicked View
                // as its argument.
                this.rlCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvAboutMe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvExit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvFeedBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvUpdatePwd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.ninehalfshopapp.ui.user.p.SettingP value;
        public OnClickListenerImpl setValue(com.drametor.ninehalfshopapp.ui.user.p.SettingP value) {
            this.value = value;
            // A null handler yields null, so the views lose their listener instead of keeping one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null while this instance is installed, since setValue returns null
            // in that case.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
