/*
 * Exposes two TextViews and the NotificationRecyclerView of the fragment_news layout, plus one
 * bindable boolean, emptyData, whose setter the concrete subclass supplies. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward it to
 * the overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.fragment_news.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.NotificationRecyclerView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNewsDesc;

  @NonNull
  public final NotificationRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for emptyData; being a primitive boolean, it reads false until setEmptyData
   * runs.
   */
  @Bindable
  protected boolean mEmptyData;

  /**
   * Views arrive in this parameter order, not in the order of their ids in the layout mapping.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNewsDesc, NotificationRecyclerView mRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNewsDesc = labelNewsDesc;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, whose setVariable routes the emptyData variable id here.
   */
  public abstract void setEmptyData(boolean emptyData);

  public boolean getEmptyData() {
    return mEmptyData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view into its container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * The view must come from fragment_news, since the result is cast to this binding type.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
