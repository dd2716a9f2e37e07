/*
 * Declares the data-binding class for view_guild01, holding an image, two plain views and two text
 * views in final fields set once by the constructor. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_guild01. Overloads
 * without a component fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class ViewGuild01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final View skipSpace;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  protected ViewGuild01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View line, View skipSpace, TextView tvSecondTitle, TextView tvTitle) {
    // Being abstract, this class is only built through a subclass, which passes the local field
    // count and the already-found views here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.line = line;
    this.skipSpace = skipSpace;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGuild01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuild01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so attaching to root is left to inflateInternal rather
    // than done by hand.
    return ViewDataBinding.<ViewGuild01Binding>inflateInternal(inflater, R.layout.view_guild01, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuild01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuild01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached and has no container layout params.
    return ViewDataBinding.<ViewGuild01Binding>inflateInternal(inflater, R.layout.view_guild01, null, false, component);
  }

  @NonNull
  public static ViewGuild01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuild01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and R.layout.view_guild01 is a
    // ViewGuild01Binding.
    return (ViewGuild01Binding)bind(component, view, R.layout.view_guild01);
  }
}
