/*
 * Declares the typed handle for the group-chat layout. Four views with ids are exposed as final
 * fields. Two bindable variables, a ChatGroupP presenter and a GroupChat record, live in protected
 * fields whose setters the concrete subclass supplies. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_chat_group layout, while bind attaches to a
 * view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.drametor.ninehalfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfshopapp.ui.chat.p.ChatGroupP;
import com.drametor.sdk.api.data.GroupChat;
import com.drametor.sdk.widget.CircleImageView;

public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RecyclerView lvMember;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final TextView tvGroupName;

  @Bindable
  protected ChatGroupP mP;

  @Bindable
  protected GroupChat mData;

  /**
   * Stores the views the subclass pulled out of the mapped tree. _localFieldCount is how many
   * observable fields the subclass registers, and the implementation shown for this layout passes
   * zero.
   */
  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, RecyclerView lvMember, LinearLayout rlHead, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.lvMember = lvMember;
    this.rlHead = rlHead;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implementations store the presenter. The getter returns the last stored value, or null until a
   * value is set.
   */
  public abstract void setP(@Nullable ChatGroupP p);

  @Nullable
  public ChatGroupP getP() {
    return mP;
  }

  public abstract void setData(@Nullable GroupChat data);

  @Nullable
  public GroupChat getData() {
    return mData;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the layout params from the XML
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
