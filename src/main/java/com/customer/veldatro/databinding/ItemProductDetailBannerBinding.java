/*
 * Declares the binding type for a product banner item. It exposes the mBanner ImageView and holds
 * two bindable strings, a badge and an image URL. Each string has a getter and an abstract setter
 * left to a subclass. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with this item's layout id. The default component is filled in when none
 * is given.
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

/**
 * Binding for item_product_detail_banner: imgUrl fills mBanner and productBadge the badge text.
 */
public abstract class ItemProductDetailBannerBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView mBanner;

  /**
   * Both strings stay null until their setters are called, and the getters return them unchanged.
   */
  @Bindable
  protected String mProductBadge;

  @Bindable
  protected String mImgUrl;

  protected ItemProductDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
  }

  /**
   * The setter, not the protected field, is the path by which a new value reaches the view.
   */
  public abstract void setProductBadge(@Nullable String productBadge);

  @Nullable
  public String getProductBadge() {
    return mProductBadge;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout parameters. With true, the
    // view is added to root.
    return ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, R.layout.item_product_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, R.layout.item_product_detail_banner, null, false, component);
  }

  @NonNull
  public static ItemProductDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the lookup is keyed by its layout id.
    return (ItemProductDetailBannerBinding)bind(component, view, R.layout.item_product_detail_banner);
  }
}
