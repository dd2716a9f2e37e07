/*
 * Abstract binding for item_product_recent_info that holds ivMore, mRecyclerview and tvMore plus
 * one ProductListWithTitleData variable. The factories resolve the layout through ViewDataBinding.
 * The subclass implements setItemData and the view updates, and getItemData returns whatever was
 * last set, which may be null.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ProductListWithTitleData;

/**
 * Binding for item_product_recent_info: the title of one ProductListWithTitleData over its product list.
 */
public abstract class ItemProductRecentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final TextView tvMore;

  /**
   * Meant to be changed through setItemData, which also sets the dirty bit and schedules the
   * rebind; a direct assignment would not update the views.
   */
  @Bindable
  protected ProductListWithTitleData mItemData;

  /**
   * The subclass passes the views in this parameter order: ivMore, mRecyclerview, tvMore.
   */
  protected ItemProductRecentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView mRecyclerview, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.mRecyclerview = mRecyclerview;
    this.tvMore = tvMore;
  }

  public abstract void setItemData(@Nullable ProductListWithTitleData itemData);

  @Nullable
  public ProductListWithTitleData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemProductRecentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRecentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemProductRecentInfoBinding>inflateInternal(inflater, R.layout.item_product_recent_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductRecentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRecentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must add itself.
    return ViewDataBinding.<ItemProductRecentInfoBinding>inflateInternal(inflater, R.layout.item_product_recent_info, null, false, component);
  }

  @NonNull
  public static ItemProductRecentInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRecentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of item_product_recent_info.
    return (ItemProductRecentInfoBinding)bind(component, view, R.layout.item_product_recent_info);
  }
}
