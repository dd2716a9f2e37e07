/*
 * Abstract binding for the view_no_data layout that exposes its image and two text views as
 * fields. Its static methods either inflate the layout or bind an existing view. Both routes go
 * through the data-binding runtime and the module's mapper, which builds ViewNoDataBindingImpl.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.peldevo.tour.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevo.tour.common.R;

/**
 * Binding for view_no_data: an image, a title and a second title; no variables.
 */
public abstract class ViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvSecondTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, the layout takes root's layout parameters and is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_no_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_no_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, null, false, component);
  }

  public static ViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ViewNoDataBindingImpl for this layout; a root
    // without the expected tag throws there instead.
    return (ViewNoDataBinding)bind(component, view, R.layout.view_no_data);
  }
}
