/*
 * Declares the binding for the product list layout: three view fields fixed at construction and a
 * bindable BaseRefreshViewModel whose setter a subclass supplies. Every inflate and bind overload
 * passes activity_product_list to ViewDataBinding.inflateInternal or bind. When no component is
 * given, DataBindingUtil's default component is used.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.customer.veldatro.R;
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and assigned only by the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected BaseRefreshViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView mRecyclerview, SmartRefreshLayout mRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityProductListBindingImpl implements this by storing the model, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BaseRefreshViewModel viewModel);

  @Nullable
  public BaseRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root depends on attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_list.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
