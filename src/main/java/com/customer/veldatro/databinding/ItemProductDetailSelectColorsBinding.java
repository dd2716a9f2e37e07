/*
 * Declares the abstract binding for item_product_detail_select_colors. It holds the two exposed
 * views and the selectColorCount value, and offers static inflate and bind factories that all
 * reach ViewDataBinding with this layout's id. The subclass supplies setSelectColorCount and the
 * view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;

/**
 * Binding for item_product_detail_select_colors: tvClearColors shows while selectColorCount is above 0.
 */
public abstract class ItemProductDetailSelectColorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final TextView tvClearColors;

  /**
   * Written by the subclass setter and read back by getSelectColorCount and by the bind pass; it
   * may be null.
   */
  @Bindable
  protected Integer mSelectColorCount;

  /**
   * The views arrive already found and cast by the subclass constructor, and this class only keeps
   * them.
   */
  protected ItemProductDetailSelectColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerview, TextView tvClearColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
    this.tvClearColors = tvClearColors;
  }

  public abstract void setSelectColorCount(@Nullable Integer selectColorCount);

  @Nullable
  public Integer getSelectColorCount() {
    return mSelectColorCount;
  }

  @NonNull
  public static ItemProductDetailSelectColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated form that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSelectColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout params
    // and, when attachToRoot is true, receives the view.
    return ViewDataBinding.<ItemProductDetailSelectColorsBinding>inflateInternal(inflater, R.layout.item_product_detail_select_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailSelectColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSelectColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives a detached view, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemProductDetailSelectColorsBinding>inflateInternal(inflater, R.layout.item_product_detail_select_colors, null, false, component);
  }

  @NonNull
  public static ItemProductDetailSelectColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSelectColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created for an inflated view, so the view must be the
    // root of this layout.
    return (ItemProductDetailSelectColorsBinding)bind(component, view, R.layout.item_product_detail_select_colors);
  }
}
