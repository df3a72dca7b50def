/*
 * Holds the TagFlowLayout of the activity_lable layout and offers static factories that inflate
 * that layout or wrap an existing view from it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_lable, and each bind overload in the base bind with that id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.TagFlowLayout;

public abstract class ActivityLableBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tag;

  /**
   * The subclass supplies the TagFlowLayout here, so the final field is set once; _localFieldCount
   * goes to the base for its observable slots.
   */
  protected ActivityLableBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root also supplies its layout
   * parameters.
   */
  @NonNull
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLableBinding>inflateInternal(inflater, R.layout.activity_lable, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLableBinding>inflateInternal(inflater, R.layout.activity_lable, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lable; the cast relies on the base returning this
   * binding type for that layout id.
   */
  public static ActivityLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLableBinding)bind(component, view, R.layout.activity_lable);
  }
}
