/*
 * Declares the data binding type for fragment_back_in_stock, with two exposed views: the TextView
 * labelTips and mRecyclerView, a NotificationRecyclerView from the app's widget package. All six
 * factories reduce to ViewDataBinding's inflateInternal or bind, keyed by this layout id. The
 * overloads that are not deprecated only fill in DataBindingUtil's default component. Callers
 * receive this abstract type, and the library chooses the concrete subclass from the layout id.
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
import com.customer.veldatro.widget.NotificationRecyclerView;

public abstract class FragmentBackInStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTips;

  /**
   * Typed as the app's own NotificationRecyclerView, so the layout must use that class at this id
   * for the subclass to hand it over.
   */
  @NonNull
  public final NotificationRecyclerView mRecyclerView;

  /**
   * Protected, so only the concrete subclass supplies the two views, once it has located them in
   * the inflated tree.
   */
  protected FragmentBackInStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTips, NotificationRecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTips = labelTips;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentBackInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the optional attachment to root both happen inside inflateInternal, which
    // returns the binding already tied to the new view.
    return ViewDataBinding.<FragmentBackInStockBinding>inflateInternal(inflater, R.layout.fragment_back_in_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackInStockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false are implied, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackInStockBinding>inflateInternal(inflater, R.layout.fragment_back_in_stock, null, false, component);
  }

  public static FragmentBackInStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackInStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id decides which subclass the
    // library builds.
    return (FragmentBackInStockBinding)bind(component, view, R.layout.fragment_back_in_stock);
  }
}
