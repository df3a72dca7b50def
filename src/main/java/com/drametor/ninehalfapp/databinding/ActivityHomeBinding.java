/*
 * Declares the binding surface for the activity_home layout: two ImageViews, four LinearLayouts, a
 * RecyclerView and a TextView, plus three bindable inputs, a HomeP handler, a ShopHome and a
 * ShopBean. Subclasses implement the setters and apply the binding expressions, while the static
 * inflate and bind methods create a concrete binding for that layout, or attach one to it, through
 * ViewDataBinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.home.p.HomeP;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopHome;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivSao;
    @NonNull
    public final LinearLayout llEvaluteOrder;
    @NonNull
    public final LinearLayout llPayOrder;
    @NonNull
    public final LinearLayout llServiceOrder;
    @NonNull
    public final LinearLayout llSubOrder;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final TextView tvOrder;
    @Bindable
    protected HomeP mP;
    @Bindable
    protected ShopHome mHome;
    @Bindable
    protected ShopBean mData;

    /**
     * Receives views already found by the subclass's mapBindings pass and exposes them as public
     * final fields, so callers need no findViewById.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMsg
        , ImageView ivSao
        , LinearLayout llEvaluteOrder
        , LinearLayout llPayOrder
        , LinearLayout llServiceOrder
        , LinearLayout llSubOrder
        , RecyclerView lv
        , TextView tvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.ivSao = ivSao;
        this.llEvaluteOrder = llEvaluteOrder;
        this.llPayOrder = llPayOrder;
        this.llServiceOrder = llServiceOrder;
        this.llSubOrder = llSubOrder;
        this.lv = lv;
        this.tvOrder = tvOrder;
    }
    /**
     * Each setter is abstract so the concrete binding can set its dirty bits and request a rebind
     * when that input changes.
     */
    public abstract void setP(@Nullable HomeP P);
    @Nullable
    public HomeP getP() {
        return mP;
    }
    public abstract void setHome(@Nullable ShopHome Home);
    @Nullable
    public ShopHome getHome() {
        return mHome;
    }
    public abstract void setData(@Nullable ShopBean Data);
    @Nullable
    public ShopBean getData() {
        return mData;
    }
    /**
     * Inflates activity_home against root using the default component; with attachToRoot false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller adds getRoot() to a view hierarchy itself.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_home instead of inflating a new one.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
