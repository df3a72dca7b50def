/*
 * Holds final references to the four views of the activity_city_searchs layout: the address
 * EditText, the back ImageView, a LinearLayout and the RecyclerView lvAddress. It also offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in inflateInternal with R.layout.activity_city_searchs, and each bind overload
 * ends in the base bind with the same id. The variants without a component use DataBindingUtil's
 * default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;

public abstract class ActivityCitySearchsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvAddress;

  /**
   * Receives the views from the subclass in this parameter order; _localFieldCount tells the base
   * how many observable slots to track, and the subclass passes 0.
   */
  protected ActivityCitySearchsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchAddress, ImageView ivBack, LinearLayout llSearch, RecyclerView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchAddress = editSearchAddress;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.lvAddress = lvAddress;
  }

  /**
   * root provides layout parameters, and attachToRoot true also adds the inflated layout to root.
   */
  @NonNull
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchsBinding>inflateInternal(inflater, R.layout.activity_city_searchs, root, attachToRoot, component);
  }

  /**
   * Passes null and false for parent and attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchsBinding>inflateInternal(inflater, R.layout.activity_city_searchs, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from activity_city_searchs; the cast relies on the
   * base returning this binding type for that layout id.
   */
  public static ActivityCitySearchsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitySearchsBinding)bind(component, view, R.layout.activity_city_searchs);
  }
}
