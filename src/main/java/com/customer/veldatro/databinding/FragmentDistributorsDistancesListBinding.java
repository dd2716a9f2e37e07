/*
 * Declares the data binding type for fragment_distributors_distances_list, whose one exposed view
 * is mRecyclerview, a ShimmerRecyclerView. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind called with this layout id. The overloads that are not
 * deprecated pass DataBindingUtil's default component. The field matches the alphabetic list
 * binding in name and type, but the layout id keeps each binding tied to its own layout.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.customer.veldatro.R;

public abstract class FragmentDistributorsDistancesListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView mRecyclerview;

  /**
   * Protected, so only the concrete subclass supplies the recycler view, once it has found it in
   * the inflated tree.
   */
  protected FragmentDistributorsDistancesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
  }

  @NonNull
  public static FragmentDistributorsDistancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsDistancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<FragmentDistributorsDistancesListBinding>inflateInternal(inflater, R.layout.fragment_distributors_distances_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorsDistancesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, so the root comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsDistancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorsDistancesListBinding>inflateInternal(inflater, R.layout.fragment_distributors_distances_list, null, false, component);
  }

  public static FragmentDistributorsDistancesListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorsDistancesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id makes the library build this
    // binding's subclass.
    return (FragmentDistributorsDistancesListBinding)bind(component, view, R.layout.fragment_distributors_distances_list);
  }
}
