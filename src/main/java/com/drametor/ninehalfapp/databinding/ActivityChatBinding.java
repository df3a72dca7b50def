/*
 * Holds final references to the six views of the activity_chat layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_chat, and every bind overload
 * ends in the base bind with that same id. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the view instances through the
 * protected constructor, so each field is set exactly once there.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * notifications; the chat subclass passes 0 because it observes no data.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, RecyclerView rvMessage, TextView tvInfo, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rvMessage = rvMessage;
    this.tvInfo = tvInfo;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters for the inflated root view, and with attachToRoot true the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching (null, false below), so the caller must place
   * the returned root view into a window or container itself.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_chat instead of inflating new ones; the cast in the
   * deprecated overload relies on the base returning the binding class for that layout id.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
