/*
 * Abstract binding for the item_product_detail_feature_text layout, exposing its text view and a
 * second view as fields and declaring no variable setters. Every inflate and bind factory resolves
 * through ViewDataBinding to the concrete binding for this layout, and the variants without a
 * component pass DataBindingUtil's default component.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ItemProductDetailFeatureTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataContent;

  @NonNull
  public final View viewPoint;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are supplied
   * by the subclass after it maps the layout.
   */
  protected ItemProductDetailFeatureTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataContent, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContent = dataContent;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ItemProductDetailFeatureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFeatureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ItemProductDetailFeatureTextBinding>inflateInternal(inflater, R.layout.item_product_detail_feature_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailFeatureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFeatureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the view is
    // not attached anywhere.
    return ViewDataBinding.<ItemProductDetailFeatureTextBinding>inflateInternal(inflater, R.layout.item_product_detail_feature_text, null, false, component);
  }

  public static ItemProductDetailFeatureTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailFeatureTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to the layout's binding type to hold.
    return (ItemProductDetailFeatureTextBinding)bind(component, view, R.layout.item_product_detail_feature_text);
  }
}
