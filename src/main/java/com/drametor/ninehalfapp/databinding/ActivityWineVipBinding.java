/*
 * Exposes the list and pull-to-refresh views of the activity_wine_vip layout as typed fields, and
 * provides static factories that either inflate that layout or attach to an already inflated view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_wine_vip. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. The concrete instance comes
 * back cast to this abstract type, whose final fields the subclass constructor fills.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.ninehalfapp.R;

public abstract class ActivityWineVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The subclass passes in the views it found in the inflated tree, and because both fields are
   * final they stay fixed for the life of the binding.
   */
  protected ActivityWineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityWineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWineVipBinding>inflateInternal(inflater, R.layout.activity_wine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityWineVipBinding>inflateInternal(inflater, R.layout.activity_wine_vip, null, false, component);
  }

  public static ActivityWineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWineVipBinding)bind(component, view, R.layout.activity_wine_vip);
  }
}
