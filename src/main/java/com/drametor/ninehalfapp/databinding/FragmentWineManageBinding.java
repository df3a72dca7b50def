/*
 * Typed handle for the fragment_wine_manage layout. It exposes five views as final fields: a
 * RecyclerView, a RadioGroup with one RadioButton named here, a SwipeRefreshLayout and the SDK's
 * TagFlowLayout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_wine_manage, either with a parent and attach flag or with none. bind wraps a
 * view already inflated from that layout. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.TagFlowLayout;

public abstract class FragmentWineManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RadioButton rbMuit;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TagFlowLayout tag;

  /**
   * The view parameters are ordered by field name, not by their place in the layout. The subclass
   * therefore passes array slots 5, 2, 1, 4 and 3 to line them up.
   */
  protected FragmentWineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, RadioButton rbMuit, RadioGroup rgType, SwipeRefreshLayout swipe,
      TagFlowLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rbMuit = rbMuit;
    this.rgType = rgType;
    this.swipe = swipe;
    this.tag = tag;
  }

  @NonNull
  public static FragmentWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the view is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWineManageBinding>inflateInternal(inflater, R.layout.fragment_wine_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentWineManageBinding>inflateInternal(inflater, R.layout.fragment_wine_manage, null, false, component);
  }

  public static FragmentWineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWineManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding.bind creates, and the result is cast to this
    // type.
    return (FragmentWineManageBinding)bind(component, view, R.layout.fragment_wine_manage);
  }
}
