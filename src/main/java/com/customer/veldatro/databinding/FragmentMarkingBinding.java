/*
 * Binding for the fragment_marking layout. It exposes three ImageViews and a TextView as final
 * fields and declares no bindable variables. The inflate overloads create the layout, either under
 * an optional parent or with no parent, and the bind overloads wrap a root view that already
 * exists. The short forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * Object-typed forms. A concrete subclass must pass the views to the constructor in the order
 * ivApparel, ivColors, ivGilan, tvTitle.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class FragmentMarkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApparel;

  @NonNull
  public final ImageView ivColors;

  @NonNull
  public final ImageView ivGilan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once and the fields have no setters, so the references stay fixed for
   * the life of the binding.
   */
  protected FragmentMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApparel, ImageView ivColors, ImageView ivGilan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApparel = ivApparel;
    this.ivColors = ivColors;
    this.ivGilan = ivGilan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkingBinding>inflateInternal(inflater, R.layout.fragment_marking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkingBinding>inflateInternal(inflater, R.layout.fragment_marking, null, false, component);
  }

  public static FragmentMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to construct for the view, and the result is
    // cast to this type.
    return (FragmentMarkingBinding)bind(component, view, R.layout.fragment_marking);
  }
}
