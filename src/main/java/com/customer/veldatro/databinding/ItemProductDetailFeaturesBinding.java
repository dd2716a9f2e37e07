/*
 * Abstract binding for the item_product_detail_features layout, exposing a recycler view, an
 * expand row and an icon, plus one bindable isExpand flag. setIsExpand is abstract so the
 * implementing class can store the value, mark itself dirty and request a rebind; getIsExpand
 * returns whatever was last stored. The inflate and bind factories work as in the other bindings,
 * using the default component when none is given.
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

public abstract class ItemProductDetailFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final ImageView tvMore;

  /**
   * May be null; ItemProductDetailFeaturesBindingImpl treats null the same as false.
   */
  @Bindable
  protected Boolean mIsExpand;

  protected ItemProductDetailFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, RelativeLayout rlExpand, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rlExpand = rlExpand;
    this.tvMore = tvMore;
  }

  /**
   * Implementations are expected to store the value, then schedule the views to update.
   */
  public abstract void setIsExpand(@Nullable Boolean IsExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ItemProductDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_detail_features, optionally attaching the result to root.
    return ViewDataBinding.<ItemProductDetailFeaturesBinding>inflateInternal(inflater, R.layout.item_product_detail_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemProductDetailFeaturesBinding>inflateInternal(inflater, R.layout.item_product_detail_features, null, false, component);
  }

  public static ItemProductDetailFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of item_product_detail_features.
    return (ItemProductDetailFeaturesBinding)bind(component, view, R.layout.item_product_detail_features);
  }
}
