/*
 * Gives typed access to the single RecyclerView of R.layout.activity_preferences. The class
 * declares no bindable variables and holds only that view reference. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and its bind overloads wrap a view already
 * inflated from the layout. Both use DataBindingUtil.getDefaultComponent() when the caller
 * supplies no component.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;

public abstract class ActivityPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerview;

  protected ActivityPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing here configures the RecyclerView. Its adapter and layout manager are left to whoever
    // holds this binding.
    this.mRecyclerview = mRecyclerview;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must attach, for example
    // through setContentView.
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, null, false, component);
  }

  public static ActivityPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_preferences and casts the base-class result to
    // this type.
    return (ActivityPreferencesBinding)bind(component, view, R.layout.activity_preferences);
  }
}
