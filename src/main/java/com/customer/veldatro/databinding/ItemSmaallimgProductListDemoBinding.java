/*
 * Abstract binding for item_smaallimg_product_list_demo with no fields of its own. Its inflate and
 * bind overloads reach ViewDataBinding with that layout's id, and the subclass carries out the
 * bind cycle.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

/**
 * Binding for item_smaallimg_product_list_demo, a placeholder row with no views and no variables.
 */
public abstract class ItemSmaallimgProductListDemoBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight through to ViewDataBinding.
   */
  protected ItemSmaallimgProductListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSmaallimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmaallimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemSmaallimgProductListDemoBinding>inflateInternal(inflater, R.layout.item_smaallimg_product_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmaallimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmaallimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout params.
    return ViewDataBinding.<ItemSmaallimgProductListDemoBinding>inflateInternal(inflater, R.layout.item_smaallimg_product_list_demo, null, false, component);
  }

  @NonNull
  public static ItemSmaallimgProductListDemoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmaallimgProductListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemSmaallimgProductListDemoBinding)bind(component, view, R.layout.item_smaallimg_product_list_demo);
  }
}
