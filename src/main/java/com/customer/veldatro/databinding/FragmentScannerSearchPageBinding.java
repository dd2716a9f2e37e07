/*
 * Gives typed access to the views of fragment_scanner_search_page, including a shimmer recycler, a
 * refresh layout, a top filter bar, a brand text and three image views. It also declares four
 * bindable variables: a view model, an int view type, a nullable Boolean brand switch and a brand
 * name. Their setters are abstract and left to a subclass, and each getter returns the stored
 * field as last set. The static inflate and bind overloads resolve
 * R.layout.fragment_scanner_search_page through ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.customer.veldatro.R;
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScannerSearchPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandStatus;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ShimmerRecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ConstraintLayout topFilter;

  @NonNull
  public final TextView tvShowBrand;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected BaseRefreshViewModel mViewModel;

  /**
   * Primitive int, so it reads 0 until setViewType runs.
   */
  @Bindable
  protected int mViewType;

  /**
   * Boxed, so it can be null as well as true or false. Code that unboxes getIsShowBrand must first
   * rule out null, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowBrand;

  /**
   * Null until setCurrentBrandName runs.
   */
  @Bindable
  protected String mCurrentBrandName;

  /**
   * A subclass must pass the seven views in this parameter order; each is stored unchanged in the
   * matching final field.
   */
  protected FragmentScannerSearchPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandStatus, ImageView ivGrid, ImageView ivList,
      ShimmerRecyclerView mRecyclerview, SmartRefreshLayout mRefreshLayout,
      ConstraintLayout topFilter, TextView tvShowBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandStatus = ivExpandStatus;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
    this.topFilter = topFilter;
    this.tvShowBrand = tvShowBrand;
  }

  /**
   * Each abstract setter is implemented in the concrete subclass, whose setVariable can route the
   * matching variable id to it.
   */
  public abstract void setViewModel(@Nullable BaseRefreshViewModel viewModel);

  @Nullable
  public BaseRefreshViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewType(int viewType);

  /**
   * Returns 0 if setViewType has never been called.
   */
  public int getViewType() {
    return mViewType;
  }

  public abstract void setIsShowBrand(@Nullable Boolean isShowBrand);

  /**
   * May return null as well as true or false.
   */
  @Nullable
  public Boolean getIsShowBrand() {
    return mIsShowBrand;
  }

  public abstract void setCurrentBrandName(@Nullable String currentBrandName);

  /**
   * Returns null until a brand name has been set.
   */
  @Nullable
  public String getCurrentBrandName() {
    return mCurrentBrandName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentScannerSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerSearchPageBinding>inflateInternal(inflater, R.layout.fragment_scanner_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view into its container.
    return ViewDataBinding.<FragmentScannerSearchPageBinding>inflateInternal(inflater, R.layout.fragment_scanner_search_page, null, false, component);
  }

  /**
   * The view must come from fragment_scanner_search_page, since the result is cast to this binding
   * type.
   */
  public static FragmentScannerSearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerSearchPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScannerSearchPageBinding)bind(component, view, R.layout.fragment_scanner_search_page);
  }
}
