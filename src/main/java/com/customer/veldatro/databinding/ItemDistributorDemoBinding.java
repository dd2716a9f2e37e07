/*
 * Typed view handle for the item_distributor_demo layout, exposing four of its views and no bound
 * variables. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those ask
 * ViewDataBinding to inflate or bind this layout and cast the result to this type.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ItemDistributorDemoBinding extends ViewDataBinding {
  /**
   * ivStoreIcon, llTitle and rlExpand are typed only as View, so callers must cast them to reach
   * any view-specific methods.
   */
  @NonNull
  public final View ivStoreIcon;

  @NonNull
  public final View llTitle;

  @NonNull
  public final View rlExpand;

  @NonNull
  public final TextView tvContent;

  protected ItemDistributorDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivStoreIcon, View llTitle, View rlExpand, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreIcon = ivStoreIcon;
    this.llTitle = llTitle;
    this.rlExpand = rlExpand;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDistributorDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorDemoBinding>inflateInternal(inflater, R.layout.item_distributor_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemDistributorDemoBinding>inflateInternal(inflater, R.layout.item_distributor_demo, null, false, component);
  }

  public static ItemDistributorDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_distributor_demo layout for the cast to this type to
    // hold.
    return (ItemDistributorDemoBinding)bind(component, view, R.layout.item_distributor_demo);
  }
}
