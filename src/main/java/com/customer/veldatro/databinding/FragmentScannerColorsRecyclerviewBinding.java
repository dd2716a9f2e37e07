/*
 * Exposes the ShimmerRecyclerView and SmartRefreshLayout of fragment_scanner_colors_recyclerview
 * and one bindable BaseRefreshViewModel. setViewModel is left to the concrete subclass, while
 * getViewModel returns whatever was last stored, or null before any set. The static inflate and
 * bind overloads forward to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.customer.veldatro.R;
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScannerColorsRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView mRecyclerview;

  /**
   * In the concrete binding this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected BaseRefreshViewModel mViewModel;

  protected FragmentScannerColorsRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView mRecyclerview,
      SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
  }

  /**
   * The parameter is nullable, so passing null clears the stored model.
   */
  public abstract void setViewModel(@Nullable BaseRefreshViewModel viewModel);

  @Nullable
  public BaseRefreshViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentScannerColorsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerColorsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerColorsRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_scanner_colors_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerColorsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerColorsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view into its container.
    return ViewDataBinding.<FragmentScannerColorsRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_scanner_colors_recyclerview, null, false, component);
  }

  /**
   * The view must come from fragment_scanner_colors_recyclerview, since the result is cast to this
   * binding type.
   */
  public static FragmentScannerColorsRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerColorsRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScannerColorsRecyclerviewBinding)bind(component, view, R.layout.fragment_scanner_colors_recyclerview);
  }
}
