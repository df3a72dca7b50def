/*
 * Abstract binding type for the adapter_group_member layout. It exposes the tvIndex view and a
 * bindable GroupUser, which the subclass writes through setData. Static inflate and bind overloads
 * without a component delegate to the deprecated ones using the default DataBindingComponent, and
 * those pass the layout id to ViewDataBinding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.GroupUser;

public abstract class AdapterGroupMemberBinding extends ViewDataBinding {
  /**
   * Exposed by id so adapter code can set it directly; no expression in the subclass writes it.
   */
  @NonNull
  public final TextView tvIndex;

  /**
   * Read by getData and written only by the subclass setData, which also schedules the rebind.
   */
  @Bindable
  protected GroupUser mData;

  /**
   * The subclass supplies tvIndex from its mapped slot.
   */
  protected AdapterGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  /**
   * Implementations store the value and mark the binding dirty. null is allowed and clears the
   * bound views.
   */
  public abstract void setData(@Nullable GroupUser data);

  @Nullable
  public GroupUser getData() {
    return mData;
  }

  @NonNull
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<AdapterGroupMemberBinding>inflateInternal(inflater, R.layout.adapter_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached.
    return ViewDataBinding.<AdapterGroupMemberBinding>inflateInternal(inflater, R.layout.adapter_group_member, null, false, component);
  }

  public static AdapterGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_group_member layout.
    return (AdapterGroupMemberBinding)bind(component, view, R.layout.adapter_group_member);
  }
}
