/*
 * Declares the binding for the store map info layout, which exposes one FrameLayout field,
 * mFragmentContainer, and no variables. Every inflate and bind overload passes
 * activity_store_map_info to ViewDataBinding.inflateInternal or bind. When no component is given,
 * DataBindingUtil's default component is used.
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

public abstract class ActivityStoreMapInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFragmentContainer;

  /**
   * The subclass constructor supplies the container, and the field is final afterward.
   */
  protected ActivityStoreMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFragmentContainer = mFragmentContainer;
  }

  @NonNull
  public static ActivityStoreMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_map_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStoreMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMapInfoBinding>inflateInternal(inflater, R.layout.activity_store_map_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_map_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStoreMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMapInfoBinding>inflateInternal(inflater, R.layout.activity_store_map_info, null, false, component);
  }

  public static ActivityStoreMapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStoreMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_map_info. The component argument
    // may be null.
    return (ActivityStoreMapInfoBinding)bind(component, view, R.layout.activity_store_map_info);
  }
}
