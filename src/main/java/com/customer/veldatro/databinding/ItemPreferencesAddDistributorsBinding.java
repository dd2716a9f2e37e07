/*
 * Abstract data binding for item_preferences_add_distributors that exposes its single
 * LinearLayout. Each static inflate and bind overload either fills in the default component from
 * DataBindingUtil or takes one directly. They then call ViewDataBinding.inflateInternal or bind
 * with this layout id, and the data binding library picks the concrete subclass from that id.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

/**
 * No bindable variables are declared, so an instance only gives access to the view.
 */
public abstract class ItemPreferencesAddDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddDistributor;

  /**
   * _localFieldCount is the number of observable slots a subclass will watch.
   */
  protected ItemPreferencesAddDistributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddDistributor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddDistributor = llAddDistributor;
  }

  @NonNull
  public static ItemPreferencesAddDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesAddDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the root and returns the binding the library maps
    // to this layout id.
    return ViewDataBinding.<ItemPreferencesAddDistributorsBinding>inflateInternal(inflater, R.layout.item_preferences_add_distributors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesAddDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesAddDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view.
    return ViewDataBinding.<ItemPreferencesAddDistributorsBinding>inflateInternal(inflater, R.layout.item_preferences_add_distributors, null, false, component);
  }

  public static ItemPreferencesAddDistributorsBinding bind(@NonNull View view) {
    // Wraps an existing, already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferencesAddDistributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class for this layout id.
    return (ItemPreferencesAddDistributorsBinding)bind(component, view, R.layout.item_preferences_add_distributors);
  }
}
