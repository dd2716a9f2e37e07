/*
 * Declares the data binding type for fragment_distributors_distance, exposing a FrameLayout,
 * mDistanceFragmentContainer, and a material TabLayout, mSlidTabLayout. The binding only hands
 * over references to these two views and does not link them. Every factory routes to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that are not
 * deprecated supply DataBindingUtil's default component.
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDistributorsDistanceBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout container; the binding only stores it, and whatever it holds is managed
   * elsewhere.
   */
  @NonNull
  public final FrameLayout mDistanceFragmentContainer;

  /**
   * The material TabLayout of this screen; no tabs or listeners are set by the binding.
   */
  @NonNull
  public final TabLayout mSlidTabLayout;

  /**
   * Protected, so the concrete subclass passes in both views after locating them; _localFieldCount
   * reaches the base class unchanged.
   */
  protected FragmentDistributorsDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mDistanceFragmentContainer, TabLayout mSlidTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceFragmentContainer = mDistanceFragmentContainer;
    this.mSlidTabLayout = mSlidTabLayout;
  }

  @NonNull
  public static FragmentDistributorsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and any attachment to root, so this class never calls
    // addView itself.
    return ViewDataBinding.<FragmentDistributorsDistanceBinding>inflateInternal(inflater, R.layout.fragment_distributors_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller must attach the root wherever it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorsDistanceBinding>inflateInternal(inflater, R.layout.fragment_distributors_distance, null, false, component);
  }

  public static FragmentDistributorsDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorsDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id selects the
    // subclass.
    return (FragmentDistributorsDistanceBinding)bind(component, view, R.layout.fragment_distributors_distance);
  }
}
