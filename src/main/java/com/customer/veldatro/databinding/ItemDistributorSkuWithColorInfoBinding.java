/*
 * Declares the typed handles for the item_distributor_sku_with_color_info layout (a horizontal
 * list, a title text and a plain view) together with one bindable SkuData variable and factories
 * that inflate or bind that layout. How the item reaches the views is left to the abstract
 * setItemData. getItemData returns whatever that setter stored.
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
import com.customer.veldatro.entity.SkuData;
import com.customer.veldatro.widget.HorizontalRecyclerView;

public abstract class ItemDistributorSkuWithColorInfoBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView mHorizontalRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  /**
   * This field is protected so the implementing subclass writes it in setItemData; it may be null.
   */
  @Bindable
  protected SkuData mItemData;

  /**
   * Stores the view references in the order given, so the caller must pass them in that same order
   * to match each field.
   */
  protected ItemDistributorSkuWithColorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalRecyclerView mHorizontalRecyclerView, TextView tvTitle,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHorizontalRecyclerView = mHorizontalRecyclerView;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  public abstract void setItemData(@Nullable SkuData ItemData);

  @Nullable
  public SkuData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent, which may be null; root supplies layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemDistributorSkuWithColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSkuWithColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorSkuWithColorInfoBinding>inflateInternal(inflater, R.layout.item_distributor_sku_with_color_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorSkuWithColorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSkuWithColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemDistributorSkuWithColorInfoBinding>inflateInternal(inflater, R.layout.item_distributor_sku_with_color_info, null, false, component);
  }

  @NonNull
  public static ItemDistributorSkuWithColorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSkuWithColorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_distributor_sku_with_color_info.
    return (ItemDistributorSkuWithColorInfoBinding)bind(component, view, R.layout.item_distributor_sku_with_color_info);
  }
}
