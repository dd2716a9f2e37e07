/*
 * Declares the binding for the scanner container layout, which exposes one FrameLayout field and
 * no variables. Every inflate and bind overload passes activity_scanner_containner to
 * ViewDataBinding.inflateInternal or bind. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ActivityScannerContainnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout scannerFragmentContainer;

  /**
   * The subclass constructor supplies the container, and the field is final afterward.
   */
  protected ActivityScannerContainnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout scannerFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerFragmentContainer = scannerFragmentContainer;
  }

  @NonNull
  public static ActivityScannerContainnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scanner_containner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScannerContainnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerContainnerBinding>inflateInternal(inflater, R.layout.activity_scanner_containner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerContainnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scanner_containner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScannerContainnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerContainnerBinding>inflateInternal(inflater, R.layout.activity_scanner_containner, null, false, component);
  }

  public static ActivityScannerContainnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScannerContainnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_scanner_containner.
    return (ActivityScannerContainnerBinding)bind(component, view, R.layout.activity_scanner_containner);
  }
}
