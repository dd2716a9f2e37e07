/*
 * Holds direct references to the views of the activity_distributors_viewstock layout, plus two
 * bindable strings: a zip code and a brand name. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The concrete subclass that
 * comes back from there locates the views, fills these fields and implements the setters. The
 * getters only report the last value a setter stored, which is null until one runs.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.tablayout.SegmentTabLayout;

public abstract class ActivityDistributorsViewstockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSelectColor;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final SegmentTabLayout mTablayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvShowLegend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBrand;

  @NonNull
  public final TextView tvZipCode;

  /**
   * Stored by setZipCode in the subclass before it marks the zip code as changed. Read back by
   * getZipCode and by the subclass's binding pass.
   */
  @Bindable
  protected String mZipCode;

  @Bindable
  protected String mBrandName;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, so each final
   * field points into the same view tree as _root.
   */
  protected ActivityDistributorsViewstockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clSelectColor,
      AppCompatImageView ivLocation, SegmentTabLayout mTablayout, ViewPager2 mViewPager,
      TextView tvFeedBack, TextView tvLabel, TextView tvShowLegend, TextView tvTitle,
      TextView tvTopBrand, TextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clSelectColor = clSelectColor;
    this.ivLocation = ivLocation;
    this.mTablayout = mTablayout;
    this.mViewPager = mViewPager;
    this.tvFeedBack = tvFeedBack;
    this.tvLabel = tvLabel;
    this.tvShowLegend = tvShowLegend;
    this.tvTitle = tvTitle;
    this.tvTopBrand = tvTopBrand;
    this.tvZipCode = tvZipCode;
  }

  public abstract void setZipCode(@Nullable String ZipCode);

  @Nullable
  public String getZipCode() {
    return mZipCode;
  }

  public abstract void setBrandName(@Nullable String BrandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  @NonNull
  public static ActivityDistributorsViewstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorsViewstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributorsViewstockBinding>inflateInternal(inflater, R.layout.activity_distributors_viewstock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributorsViewstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorsViewstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent-derived
    // layout parameters. The caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDistributorsViewstockBinding>inflateInternal(inflater, R.layout.activity_distributors_viewstock, null, false, component);
  }

  public static ActivityDistributorsViewstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorsViewstockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the binding it yields to this type.
    return (ActivityDistributorsViewstockBinding)bind(component, view, R.layout.activity_distributors_viewstock);
  }
}
