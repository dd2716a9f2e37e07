/*
 * Declares the data binding type for fragment_distributors_alphabetic, whose only exposed view is
 * mRecyclerview, a ShimmerRecyclerView. The inflate and bind factories all lead to
 * ViewDataBinding's inflateInternal or bind with this layout id. The forms without a component
 * pass DataBindingUtil's default component. The distances-list binding has a field of the same
 * name and type, but each class is tied to its own layout id, so the two cannot replace each
 * other.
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

public abstract class FragmentDistributorsAlphabeticBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView mRecyclerview;

  /**
   * Protected, so the concrete subclass passes in the recycler view it located; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentDistributorsAlphabeticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerview = mRecyclerview;
  }

  @NonNull
  public static FragmentDistributorsAlphabeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsAlphabeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root when asked, and returns the
    // matching binding subclass.
    return ViewDataBinding.<FragmentDistributorsAlphabeticBinding>inflateInternal(inflater, R.layout.fragment_distributors_alphabetic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorsAlphabeticBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsAlphabeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorsAlphabeticBinding>inflateInternal(inflater, R.layout.fragment_distributors_alphabetic, null, false, component);
  }

  public static FragmentDistributorsAlphabeticBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component stands in for an
    // explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorsAlphabeticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result, and the layout id ensures the library builds this
    // binding's subclass.
    return (FragmentDistributorsAlphabeticBinding)bind(component, view, R.layout.fragment_distributors_alphabetic);
  }
}
