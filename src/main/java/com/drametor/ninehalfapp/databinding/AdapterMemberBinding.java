/*
 * Declares the binding for the adapter_member layout: it holds the three views a row needs and the
 * Auth bean shown in them, and leaves setData to the generated subclass. The static inflate and
 * bind methods fall back to DataBindingUtil's default component and reach ViewDataBinding's
 * inflateInternal or bind with R.layout.adapter_member, which return the concrete binding.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.CircleImageView;

public abstract class AdapterMemberBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Auth mData;

  @NonNull
  public final ImageView ivReduce;
  @NonNull
  public final com.drametor.sdk.widget.CircleImageView ivUserHead;
  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected AdapterMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReduce,
      CircleImageView ivUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReduce = ivReduce;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the bean, observe it and request a rebind.
   */
  public abstract void setData(@Nullable Auth data);
  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component rather than one supplied by the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which only needs one
   *             call to get the binding.
   */
  @NonNull
  @Deprecated
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterMemberBinding>inflateInternal(inflater, R.layout.adapter_member, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} which only needs one
   *             call to get the binding.
   */
  @NonNull
  @Deprecated
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This variant never attaches to a parent, because the root is null and attachToRoot is false.
    return ViewDataBinding.<AdapterMemberBinding>inflateInternal(inflater, R.layout.adapter_member, null, false, bindingComponent);
  }
  @NonNull
  public static AdapterMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to an AdapterMemberBinding subclass.
    return (AdapterMemberBinding)bind(bindingComponent, view, com.drametor.ninehalfapp.R.layout.adapter_member);
  }

}
