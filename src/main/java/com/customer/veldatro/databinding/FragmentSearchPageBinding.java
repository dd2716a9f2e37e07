/*
 * Declares the views of the fragment_search_page layout and four bindable variables. The getters
 * return the stored fields, while each setter is left to a subclass that also schedules view
 * updates. The static inflate and bind methods create a binding through ViewDataBinding, either by
 * inflating the layout or by wrapping an existing view. Their shorter forms fall back to the
 * default component from DataBindingUtil.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.customer.veldatro.R;
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views and bindable variables of the fragment_search_page layout.
 */
public abstract class FragmentSearchPageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivExpandStatus;
  @NonNull
  public final ImageView ivGrid;
  @NonNull
  public final ImageView ivList;
  @NonNull
  public final View line;
  @NonNull
  public final EditText mEtSearch;
  @NonNull
  public final ShimmerRecyclerView mRecyclerview;
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;
  @NonNull
  public final TextView tvShowBrand;
  // variables
  @Bindable
  protected BaseRefreshViewModel mViewModel;
  /**
   * An int, so unlike the other three variables it is never null; it reads 0 until set.
   */
  @Bindable
  protected int mViewType;
  @Bindable
  protected Boolean mIsShowBrand;
  @Bindable
  protected String mCurrentBrandName;

  /**
   * Receives views already located by a subclass, together with the count of local observable
   * fields, and keeps the views in final fields.
   */
  protected FragmentSearchPageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivClear, @NonNull ImageView ivExpandStatus,
      @NonNull ImageView ivGrid, @NonNull ImageView ivList, @NonNull View line,
      @NonNull EditText mEtSearch, @NonNull ShimmerRecyclerView mRecyclerview,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView tvShowBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivExpandStatus = ivExpandStatus;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.line = line;
    this.mEtSearch = mEtSearch;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
    this.tvShowBrand = tvShowBrand;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable BaseRefreshViewModel viewModel);

  @Nullable
  public BaseRefreshViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a primitive int, so any caller holding an Integer must unbox it before the call.
   */
  public abstract void setViewType(int viewType);

  public int getViewType() {
    return mViewType;
  }

  public abstract void setIsShowBrand(@Nullable Boolean isShowBrand);

  @Nullable
  public Boolean getIsShowBrand() {
    return mIsShowBrand;
  }

  public abstract void setCurrentBrandName(@Nullable String currentBrandName);

  @Nullable
  public String getCurrentBrandName() {
    return mCurrentBrandName;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root view is not attached to any parent.
    return ViewDataBinding.<FragmentSearchPageBinding>inflateInternal(inflater, R.layout.fragment_search_page, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPageBinding>inflateInternal(inflater, R.layout.fragment_search_page, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_page instead of inflating a new one.
   */
  @NonNull
  public static FragmentSearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was laid out from fragment_search_page.
    return (FragmentSearchPageBinding)bind(component, view, R.layout.fragment_search_page);
  }
}
