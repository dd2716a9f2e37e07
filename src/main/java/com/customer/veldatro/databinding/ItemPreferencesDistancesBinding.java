/*
 * Abstract data binding for item_preferences_distances. It exposes a SeekBar, a title TextView and
 * a bindable Integer distance. setDistance is left to a subclass, and getDistance returns the
 * stored field, which is null until it is set. The static inflate and bind overloads add the
 * default component or take one, then go through ViewDataBinding with this layout id.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ItemPreferencesDistancesBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mDistance;

  protected ItemPreferencesDistancesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar mSeekBar, TextView tvTitle) {
    // The local field count is passed straight through to ViewDataBinding for the subclass to use.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSeekBar = mSeekBar;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the value and schedule the rebind that updates the views.
   */
  public abstract void setDistance(@Nullable Integer distance);

  @Nullable
  public Integer getDistance() {
    // Returns the stored value without unboxing, so callers must handle null.
    return mDistance;
  }

  @NonNull
  public static ItemPreferencesDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_preferences_distances through inflateInternal, attaching to the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPreferencesDistancesBinding>inflateInternal(inflater, R.layout.item_preferences_distances, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesDistancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the view unattached.
    return ViewDataBinding.<ItemPreferencesDistancesBinding>inflateInternal(inflater, R.layout.item_preferences_distances, null, false, component);
  }

  public static ItemPreferencesDistancesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferencesDistancesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (ItemPreferencesDistancesBinding)bind(component, view, R.layout.item_preferences_distances);
  }
}
