/*
 * Declares the typed binding for item_home_recent_product_simple_info. It exposes the product
 * ImageView and keeps the bound ProductSimpleListInfo in a protected field. A subclass implements
 * setItemData to store the item and trigger a rebind, and getItemData returns the same field. The
 * static inflate and bind helpers create the binding for this layout and fall back to
 * DataBindingUtil's default component when none is supplied.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ProductSimpleListInfo;

/**
 * Binding for item_home_recent_product_simple_info: one ProductSimpleListInfo shown as cover, sku, brand and name.
 */
public abstract class ItemHomeRecentProductSimpleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @Bindable
  protected ProductSimpleListInfo mItemData;

  /**
   * The subclass passes in the ImageView it resolved from its bindings array.
   */
  protected ItemHomeRecentProductSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  /**
   * Implementations must store the item and request a rebind, or the row keeps its previous
   * values.
   */
  public abstract void setItemData(@Nullable ProductSimpleListInfo itemData);

  @Nullable
  public ProductSimpleListInfo getItemData() {
    // Returns the most recently set item, or null before any is bound.
    return mItemData;
  }

  @NonNull
  public static ItemHomeRecentProductSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentProductSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here or at the parent-less variant, each with the same layout
    // id.
    return ViewDataBinding.<ItemHomeRecentProductSimpleInfoBinding>inflateInternal(inflater, R.layout.item_home_recent_product_simple_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecentProductSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentProductSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecentProductSimpleInfoBinding>inflateInternal(inflater, R.layout.item_home_recent_product_simple_info, null, false, component);
  }

  @NonNull
  public static ItemHomeRecentProductSimpleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentProductSimpleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_recent_product_simple_info.
    return (ItemHomeRecentProductSimpleInfoBinding)bind(component, view, R.layout.item_home_recent_product_simple_info);
  }
}
