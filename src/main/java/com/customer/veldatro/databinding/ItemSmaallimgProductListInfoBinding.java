/*
 * Abstract binding for item_smaallimg_product_list_info that keeps ivProduct and a
 * ProductSimpleListInfo variable. Its static inflate and bind overloads all reach ViewDataBinding
 * with this layout's id, and the setter and view updates belong to a subclass.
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
 * Binding for item_smaallimg_product_list_info: one ProductSimpleListInfo shown as a small cover, brand and name.
 */
public abstract class ItemSmaallimgProductListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Meant to be changed through setItemData so that the subclass can mark it dirty and rebind;
   * getItemData returns it as last set, possibly null.
   */
  @Bindable
  protected ProductSimpleListInfo mItemData;

  /**
   * The subclass finds and casts ivProduct before passing it in.
   */
  protected ItemSmaallimgProductListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public abstract void setItemData(@Nullable ProductSimpleListInfo itemData);

  @Nullable
  public ProductSimpleListInfo getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSmaallimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmaallimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemSmaallimgProductListInfoBinding>inflateInternal(inflater, R.layout.item_smaallimg_product_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmaallimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmaallimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must add.
    return ViewDataBinding.<ItemSmaallimgProductListInfoBinding>inflateInternal(inflater, R.layout.item_smaallimg_product_list_info, null, false, component);
  }

  @NonNull
  public static ItemSmaallimgProductListInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmaallimgProductListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of item_smaallimg_product_list_info.
    return (ItemSmaallimgProductListInfoBinding)bind(component, view, R.layout.item_smaallimg_product_list_info);
  }
}
