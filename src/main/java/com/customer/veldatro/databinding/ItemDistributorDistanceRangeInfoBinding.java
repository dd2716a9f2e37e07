/*
 * Typed view handle for the item_distributor_distance_range_info layout: a title, a SeekBar, start
 * and end step labels and an expandable section. It carries two bindable values, a distance and an
 * expanded flag, whose abstract setters ItemDistributorDistanceRangeInfoBindingImpl implements by
 * storing the value and scheduling a rebind. The static inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind this layout and cast the result to this
 * type.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ItemDistributorDistanceRangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRange;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final TextView tvStepEnd;

  @NonNull
  public final TextView tvStepStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Drives the title text and the SeekBar progress; null is rendered as 0 progress.
   */
  @Bindable
  protected Integer mDistance;

  /**
   * Drives the expand/collapse icon and the visibility of the collapsible Group; null counts as
   * collapsed.
   */
  @Bindable
  protected Boolean mIsExpand;

  protected ItemDistributorDistanceRangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRange, SeekBar mSeekBar, RelativeLayout rlExpand,
      TextView tvStepEnd, TextView tvStepStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRange = clRange;
    this.mSeekBar = mSeekBar;
    this.rlExpand = rlExpand;
    this.tvStepEnd = tvStepEnd;
    this.tvStepStart = tvStepStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a value only schedules the view update, so the views change on the next binding pass
   * rather than at once.
   */
  public abstract void setDistance(@Nullable Integer Distance);

  @Nullable
  public Integer getDistance() {
    return mDistance;
  }

  public abstract void setIsExpand(@Nullable Boolean IsExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ItemDistributorDistanceRangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorDistanceRangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorDistanceRangeInfoBinding>inflateInternal(inflater, R.layout.item_distributor_distance_range_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorDistanceRangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorDistanceRangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemDistributorDistanceRangeInfoBinding>inflateInternal(inflater, R.layout.item_distributor_distance_range_info, null, false, component);
  }

  public static ItemDistributorDistanceRangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorDistanceRangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_distributor_distance_range_info layout for the cast to
    // this type to hold.
    return (ItemDistributorDistanceRangeInfoBinding)bind(component, view, R.layout.item_distributor_distance_range_info);
  }
}
