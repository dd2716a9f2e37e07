/*
 * Abstract data-binding type for the item_new_product_list_info layout, exposing its single
 * ImageView, ivProduct. The inflate and bind factories forward to ViewDataBinding's
 * inflateInternal and bind with the layout id, which choose the concrete class and return it cast
 * to this type. The overloads without a component argument use DataBindingUtil's default one.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

@SuppressWarnings("PMD")
public abstract class ItemNewProductListInfoBinding extends ViewDataBinding {
  public final ImageView ivProduct;

  protected ItemNewProductListInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemNewProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout params.
    return ViewDataBinding.<ItemNewProductListInfoBinding>inflateInternal(inflater, R.layout.item_new_product_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewProductListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewProductListInfoBinding>inflateInternal(inflater, R.layout.item_new_product_list_info, null, false, component);
  }

  public static ItemNewProductListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProductListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_new_product_list_info tree.
    return (ItemNewProductListInfoBinding)bind(component, view, R.layout.item_new_product_list_info);
  }
}
