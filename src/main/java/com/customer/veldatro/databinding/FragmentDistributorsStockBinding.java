/*
 * Abstract binding for the fragment_distributors_stock layout. It exposes the layout's
 * ShimmerRecyclerView and holds a DistributorsStockViewMode as its bindable view model. The
 * inflate overloads build an instance from the layout, and the bind overloads wrap a root view
 * that already exists. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed ones. The subclass implements setViewModel, and
 * getViewModel returns whatever was last stored, null included.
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
import com.customer.veldatro.ui.fragment.vm.DistributorsStockViewMode;

public abstract class FragmentDistributorsStockBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView mRecyclerview;

  @Bindable
  protected DistributorsStockViewMode mViewModel;

  /**
   * The subclass supplies the recycler view from its mapped views, and it is assigned once here.
   */
  protected FragmentDistributorsStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
  }

  public abstract void setViewModel(@Nullable DistributorsStockViewMode ViewModel);

  @Nullable
  public DistributorsStockViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistributorsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorsStockBinding>inflateInternal(inflater, R.layout.fragment_distributors_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentDistributorsStockBinding>inflateInternal(inflater, R.layout.fragment_distributors_stock, null, false, component);
  }

  public static FragmentDistributorsStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentDistributorsStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library build the binding that matches this view.
    return (FragmentDistributorsStockBinding)bind(component, view, R.layout.fragment_distributors_stock);
  }
}
