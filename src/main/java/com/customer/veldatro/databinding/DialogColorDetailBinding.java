/*
 * Abstract data-binding class for the dialog_color_detail layout, holding five TextViews and one
 * plain View named vColorShow. It declares no bindable variables, so an instance only exposes
 * these views. The inflate and bind factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one. Those forms ask
 * ViewDataBinding to build the binding for R.layout.dialog_color_detail.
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

public abstract class DialogColorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColorCmyk;

  @NonNull
  public final TextView tvColorHex;

  @NonNull
  public final TextView tvPantone;

  @NonNull
  public final TextView tvSelectColor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vColorShow;

  /**
   * Stores views already resolved by the concrete binding; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected DialogColorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColorCmyk, TextView tvColorHex, TextView tvPantone, TextView tvSelectColor,
      TextView tvTitle, View vColorShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColorCmyk = tvColorCmyk;
    this.tvColorHex = tvColorHex;
    this.tvPantone = tvPantone;
    this.tvSelectColor = tvSelectColor;
    this.tvTitle = tvTitle;
    this.vColorShow = vColorShow;
  }

  @NonNull
  public static DialogColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogColorDetailBinding>inflateInternal(inflater, R.layout.dialog_color_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogColorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must place
    // itself.
    return ViewDataBinding.<DialogColorDetailBinding>inflateInternal(inflater, R.layout.dialog_color_detail, null, false, component);
  }

  public static DialogColorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast holds only if that view came from
    // dialog_color_detail.
    return (DialogColorDetailBinding)bind(component, view, R.layout.dialog_color_detail);
  }
}
