/*
 * Holds typed references to eight TextViews of the fragment_more_page layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument looks up DataBindingUtil's default component and
 * passes it to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * and the concrete subclass built there fills the fields through the protected constructor. No
 * bindable variables are declared, so the class only gives access to views.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class FragmentMorePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvToRencentProduct;

  @NonNull
  public final TextView tvWatchList;

  @NonNull
  public final TextView tvpPlicy;

  /**
   * _localFieldCount goes straight to ViewDataBinding. A subclass must pass the views in this
   * parameter order, which differs from the order their ids are registered in the layout mapping.
   */
  protected FragmentMorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbout, TextView tvContract, TextView tvNotifications, TextView tvPreferences,
      TextView tvTerms, TextView tvToRencentProduct, TextView tvWatchList, TextView tvpPlicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvContract = tvContract;
    this.tvNotifications = tvNotifications;
    this.tvPreferences = tvPreferences;
    this.tvTerms = tvTerms;
    this.tvToRencentProduct = tvToRencentProduct;
    this.tvWatchList = tvWatchList;
    this.tvpPlicy = tvpPlicy;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more_page and returns the binding for it; component may be null.
    return ViewDataBinding.<FragmentMorePageBinding>inflateInternal(inflater, R.layout.fragment_more_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMorePageBinding>inflateInternal(inflater, R.layout.fragment_more_page, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_more_page, since the result is cast to this
   * binding type.
   */
  public static FragmentMorePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMorePageBinding)bind(component, view, R.layout.fragment_more_page);
  }
}
