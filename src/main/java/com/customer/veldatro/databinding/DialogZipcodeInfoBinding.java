/*
 * Declares the data binding type for dialog_zipcode_info, exposing four TextViews as public final
 * fields. The class is abstract: every factory reaches ViewDataBinding's inflateInternal or bind
 * with this layout id, which lets the data binding library supply the concrete subclass. The
 * overloads that are not deprecated pass DataBindingUtil's default component to the deprecated
 * overloads that take an explicit component.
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

public abstract class DialogZipcodeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeZipCode;

  @NonNull
  public final TextView tvCurrentZipCode;

  @NonNull
  public final TextView tvRemoveZipCode;

  @NonNull
  public final TextView tvSearchNearLocation;

  /**
   * Protected, so the concrete subclass passes in the views it has found; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected DialogZipcodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeZipCode, TextView tvCurrentZipCode, TextView tvRemoveZipCode,
      TextView tvSearchNearLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeZipCode = tvChangeZipCode;
    this.tvCurrentZipCode = tvCurrentZipCode;
    this.tvRemoveZipCode = tvRemoveZipCode;
    this.tvSearchNearLocation = tvSearchNearLocation;
  }

  @NonNull
  public static DialogZipcodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so most callers never deal with component objects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZipcodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachment to root is handled inside inflateInternal, so no
    // manual addView follows.
    return ViewDataBinding.<DialogZipcodeInfoBinding>inflateInternal(inflater, R.layout.dialog_zipcode_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZipcodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZipcodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZipcodeInfoBinding>inflateInternal(inflater, R.layout.dialog_zipcode_info, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_zipcode_info; there is no separate inflation step
   * here.
   */
  public static DialogZipcodeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZipcodeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast, and the layout id tells the
    // library which subclass to build.
    return (DialogZipcodeInfoBinding)bind(component, view, R.layout.dialog_zipcode_info);
  }
}
