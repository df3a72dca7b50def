/*
 * Declares the typed binding for a fragment layout holding a RecyclerView inside a
 * SwipeRefreshLayout, exposed as lv and swipe so the fragment can attach an adapter and a refresh
 * listener. The layout declares no bindable variable, so the binding only provides view
 * references. The static inflate overloads inflate R.layout.fragment_destine, and bind wraps a
 * view already inflated from it. The overloads that omit a component use DataBindingUtil's
 * default.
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

public abstract class FragmentDestineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentDestineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with attachToRoot false, since the fragment
    // machinery attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDestineBinding>inflateInternal(inflater, R.layout.fragment_destine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentDestineBinding>inflateInternal(inflater, R.layout.fragment_destine, null, false, component);
  }

  public static FragmentDestineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_destine.
    return (FragmentDestineBinding)bind(component, view, R.layout.fragment_destine);
  }
}
