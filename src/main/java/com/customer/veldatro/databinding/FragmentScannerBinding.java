/*
 * Gives typed access to the fragment_scanner layout's views: a ScannerView, a scan frame, a top
 * tip text and two further TextViews. No bindable variables are declared. The static factories
 * inflate fragment_scanner or bind an existing view through ViewDataBinding, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import com.customer.veldatro.widget.scanner.ScannerView;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final ScannerView mScannerView;

  @NonNull
  public final TextView mStartScan;

  /**
   * Typed as plain View, so callers get only View methods on the frame.
   */
  @NonNull
  public final View scanFrame;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvScanTopTip;

  /**
   * A subclass must pass the views in this parameter order, which differs from the order of their
   * ids in the layout mapping.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerView mScannerView, TextView mStartScan, View scanFrame, TextView tvBottomCancel,
      TextView tvScanTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mScannerView = mScannerView;
    this.mStartScan = mStartScan;
    this.scanFrame = scanFrame;
    this.tvBottomCancel = tvBottomCancel;
    this.tvScanTopTip = tvScanTopTip;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view into its container.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  /**
   * The view must come from fragment_scanner, since the result is cast to this binding type.
   */
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
