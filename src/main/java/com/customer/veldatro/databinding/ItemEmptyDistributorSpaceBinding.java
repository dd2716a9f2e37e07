/*
 * Declares the typed binding for the item_empty_distributor_space layout and the static helpers
 * that create it. Each inflate overload leads to ViewDataBinding.inflateInternal with this layout
 * id. Each bind overload leads to ViewDataBinding.bind on an existing view, and the result is cast
 * to this type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

/**
 * Binding for item_empty_distributor_space, a spacer row with no views and no variables.
 */
public abstract class ItemEmptyDistributorSpaceBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, since the layout observes nothing.
   */
  protected ItemEmptyDistributorSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated row.
   */
  @NonNull
  public static ItemEmptyDistributorSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All public inflate paths end here or in the parent-less overload, each naming the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ItemEmptyDistributorSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyDistributorSpaceBinding>inflateInternal(inflater, R.layout.item_empty_distributor_space, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout params are not resolved against any container.
   */
  @NonNull
  public static ItemEmptyDistributorSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDistributorSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned detached.
    return ViewDataBinding.<ItemEmptyDistributorSpaceBinding>inflateInternal(inflater, R.layout.item_empty_distributor_space, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one held by a recycled holder.
   */
  @NonNull
  public static ItemEmptyDistributorSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyDistributorSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_empty_distributor_space.
    return (ItemEmptyDistributorSpaceBinding)bind(component, view, R.layout.item_empty_distributor_space);
  }
}
