/*
 * Declares the main layout's views as public final fields, plus two nullable Boolean variables,
 * and offers static factories that inflate or bind that layout. A concrete subclass must implement
 * the two setters. The getters here return whatever value is stored in the protected fields. Every
 * factory ends in the base class's inflateInternal or bind with R.layout.activity_main. The
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.tablayout.CommonTabLayout;

/**
 * Binding for activity_main: the nav host, the bottom tab bar and the feedback button; isShowScanTip and isShowFeedBack drive two visibilities.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View line1;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @Bindable
  protected Boolean mIsShowScanTip;

  /**
   * Also null until set; it is read through getIsShowFeedBack.
   */
  @Bindable
  protected Boolean mIsShowFeedBack;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored as given, without checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, View line1, FragmentContainerView navHostFragment, CommonTabLayout tabLayout, TextView tvFeedback, View v1, View v2, View v3, View v4, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.line1 = line1;
    this.navHostFragment = navHostFragment;
    this.tabLayout = tabLayout;
    this.tvFeedback = tvFeedback;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Left to the subclass; this class only declares the field the value is kept in.
   */
  public abstract void setIsShowScanTip(@Nullable Boolean isShowScanTip);

  @Nullable
  public Boolean getIsShowScanTip() {
    return mIsShowScanTip;
  }

  public abstract void setIsShowFeedBack(@Nullable Boolean isShowFeedBack);

  @Nullable
  public Boolean getIsShowFeedBack() {
    return mIsShowFeedBack;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed unchanged to inflateInternal.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and the activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
