/*
 * Exposes the eight views of R.layout.activity_notification_center and two nullable Integer
 * counts. The views are a title, watch-list and back-in-stock areas each with a label and a count
 * text view, and a ViewPager2. Static inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads go through ViewDataBinding.bind, both with
 * that layout id and with DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass implements the two setters that store the counts and refresh the views showing them,
 * while the getters just return the stored fields.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.veldatro.R;

public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaBackInStock;

  @NonNull
  public final LinearLayout areaWatchList;

  @NonNull
  public final TextView dataBackInStock;

  @NonNull
  public final TextView dataWatchList;

  @NonNull
  public final TextView labelBackInStock;

  @NonNull
  public final TextView labelWatchList;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * The counts are boxed Integers, so null is a valid state. The getters return it without
   * substituting zero.
   */
  @Bindable
  protected Integer mCountOfWatch;

  @Bindable
  protected Integer mCountOfBack;

  /**
   * Arguments are bound by position, and several share the types TextView or LinearLayout. A
   * subclass that swaps two of them would still compile but would fill the wrong fields.
   */
  protected ActivityNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaBackInStock, LinearLayout areaWatchList,
      TextView dataBackInStock, TextView dataWatchList, TextView labelBackInStock,
      TextView labelWatchList, ViewPager2 mViewPager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBackInStock = areaBackInStock;
    this.areaWatchList = areaWatchList;
    this.dataBackInStock = dataBackInStock;
    this.dataWatchList = dataWatchList;
    this.labelBackInStock = labelBackInStock;
    this.labelWatchList = labelWatchList;
    this.mViewPager = mViewPager;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract. The base class keeps the field, and the subclass decides how a new value
   * reaches the views.
   */
  public abstract void setCountOfWatch(@Nullable Integer CountOfWatch);

  @Nullable
  public Integer getCountOfWatch() {
    return mCountOfWatch;
  }

  public abstract void setCountOfBack(@Nullable Integer CountOfBack);

  @Nullable
  public Integer getCountOfBack() {
    return mCountOfBack;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must attach itself.
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, null, false, component);
  }

  public static ActivityNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one. The base-class result
    // is cast to this type.
    return (ActivityNotificationCenterBinding)bind(component, view, R.layout.activity_notification_center);
  }
}
