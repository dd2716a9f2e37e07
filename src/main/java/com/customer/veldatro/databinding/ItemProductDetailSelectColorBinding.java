/*
 * Abstract binding for the item_product_detail_select_color layout, exposing grid and list icons,
 * two recycler views, an expand row and an icon. It also holds two bindable values, isExpand and
 * viewType. Both setters are abstract so the implementing class can store the value and schedule
 * the views to update; the getters return the last stored value. The inflate and bind factories
 * resolve through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;

public abstract class ItemProductDetailSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final RecyclerView mGridRecyclerview;

  @NonNull
  public final RecyclerView mListRecyclerview;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final ImageView tvMore;

  /**
   * May be null; the implementing class decides how null is treated.
   */
  @Bindable
  protected Boolean mIsExpand;

  /**
   * A primitive int, so it reads 0 until setViewType is first called.
   */
  @Bindable
  protected int mViewType;

  protected ItemProductDetailSelectColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGrid, ImageView ivList, RecyclerView mGridRecyclerview,
      RecyclerView mListRecyclerview, RelativeLayout rlExpand, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.mGridRecyclerview = mGridRecyclerview;
    this.mListRecyclerview = mListRecyclerview;
    this.rlExpand = rlExpand;
    this.tvMore = tvMore;
  }

  /**
   * Implementations store the value, then request a rebind.
   */
  public abstract void setIsExpand(@Nullable Boolean IsExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  /**
   * Implementations store the value, then request a rebind.
   */
  public abstract void setViewType(int ViewType);

  public int getViewType() {
    return mViewType;
  }

  @NonNull
  public static ItemProductDetailSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_detail_select_color, optionally attaching it to root.
    return ViewDataBinding.<ItemProductDetailSelectColorBinding>inflateInternal(inflater, R.layout.item_product_detail_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemProductDetailSelectColorBinding>inflateInternal(inflater, R.layout.item_product_detail_select_color, null, false, component);
  }

  public static ItemProductDetailSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailSelectColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_product_detail_select_color.
    return (ItemProductDetailSelectColorBinding)bind(component, view, R.layout.item_product_detail_select_color);
  }
}
