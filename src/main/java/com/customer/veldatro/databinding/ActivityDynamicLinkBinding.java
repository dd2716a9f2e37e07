/*
 * Binds the activity_dynamic_link layout but exposes no view fields and no bindable variables, so
 * only its static factories matter. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout's id and returns the concrete
 * binding.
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

public abstract class ActivityDynamicLinkBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding, since there are no fields of its own to
   * fill.
   */
  protected ActivityDynamicLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDynamicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicLinkBinding>inflateInternal(inflater, R.layout.activity_dynamic_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityDynamicLinkBinding>inflateInternal(inflater, R.layout.activity_dynamic_link, null, false, component);
  }

  public static ActivityDynamicLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicLinkBinding)bind(component, view, R.layout.activity_dynamic_link);
  }
}
