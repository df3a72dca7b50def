/*
 * Abstract binding for the activity_member_del layout, holding its RecyclerView and WaveSideBar.
 * The static inflate and bind methods create the binding through ViewDataBinding, and the concrete
 * subclass fills the fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.widget.sideview.WaveSideBar;

public abstract class ActivityMemberDelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Called by the concrete binding with views already cast from the mapped bindings array.
   * _localFieldCount is the number of observable slots that binding needs.
   */
  protected ActivityMemberDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityMemberDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added to it.
    return ViewDataBinding.<ActivityMemberDelBinding>inflateInternal(inflater, R.layout.activity_member_del, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated standalone.
    return ViewDataBinding.<ActivityMemberDelBinding>inflateInternal(inflater, R.layout.activity_member_del, null, false, component);
  }

  public static ActivityMemberDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_member_del; the cast holds only for a view from
    // that layout.
    return (ActivityMemberDelBinding)bind(component, view, R.layout.activity_member_del);
  }
}
