/*
 * Typed view handle for the item_distributor_only_sku_info layout: a title and a subscribe image
 * button, plus the ColorSkuData the row displays. setItemData is abstract and getItemData returns
 * the stored value. The static inflate and bind overloads without a component argument supply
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ColorSkuData;

public abstract class ItemDistributorOnlySkuInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSubscribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to setItemData so getItemData can return it; may be null.
   */
  @Bindable
  protected ColorSkuData mItemData;

  protected ItemDistributorOnlySkuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSubscribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass decides how setting the bean updates the title and button.
   */
  public abstract void setItemData(@Nullable ColorSkuData ItemData);

  @Nullable
  public ColorSkuData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDistributorOnlySkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorOnlySkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemDistributorOnlySkuInfoBinding>inflateInternal(inflater, R.layout.item_distributor_only_sku_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorOnlySkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorOnlySkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemDistributorOnlySkuInfoBinding>inflateInternal(inflater, R.layout.item_distributor_only_sku_info, null, false, component);
  }

  public static ItemDistributorOnlySkuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorOnlySkuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_distributor_only_sku_info layout for the cast to this
    // type to hold.
    return (ItemDistributorOnlySkuInfoBinding)bind(component, view, R.layout.item_distributor_only_sku_info);
  }
}
