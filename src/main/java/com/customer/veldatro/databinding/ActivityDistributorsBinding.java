/*
 * Defines the typed binding for the activity_distributors layout. It holds one final reference for
 * each named view and four bindable variables. The setters are abstract; a subclass stores the
 * value and refreshes the views, while the getters here read the stored fields. The static inflate
 * and bind factories pass R.layout.activity_distributors to ViewDataBinding. When no component is
 * given, they use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.tablayout.SegmentTabLayout;

public abstract class ActivityDistributorsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change, so they stay valid for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSelectColor;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final SegmentTabLayout mTablayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBrand;

  @NonNull
  public final TextView tvZipCode;

  /**
   * Backing fields hold the last value passed to the matching setter and stay null until it is
   * called.
   */
  @Bindable
  protected Boolean mIsAddFavoriteModel;

  @Bindable
  protected String mBrandName;

  @Bindable
  protected Integer mSelectDistributorCount;

  @Bindable
  protected String mZipCode;

  /**
   * The view arguments must come in the same order as the fields. A subclass that passes them in
   * another order puts the wrong view in a field. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clSelectColor, AppCompatImageView ivLocation,
      SegmentTabLayout mTablayout, ViewPager mViewPager, TextView tvFeedBack, TextView tvLabel,
      TextView tvSelectTip, TextView tvTitle, TextView tvTopBrand, TextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clSelectColor = clSelectColor;
    this.ivLocation = ivLocation;
    this.mTablayout = mTablayout;
    this.mViewPager = mViewPager;
    this.tvFeedBack = tvFeedBack;
    this.tvLabel = tvLabel;
    this.tvSelectTip = tvSelectTip;
    this.tvTitle = tvTitle;
    this.tvTopBrand = tvTopBrand;
    this.tvZipCode = tvZipCode;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; views update on the next
   * binding pass.
   */
  public abstract void setIsAddFavoriteModel(@Nullable Boolean isAddFavoriteModel);

  /**
   * Reads the field directly, so it returns the setter's value at once, even before the next
   * binding pass updates the views.
   */
  @Nullable
  public Boolean getIsAddFavoriteModel() {
    return mIsAddFavoriteModel;
  }

  /**
   * Like setIsAddFavoriteModel, it takes null, and the getter then returns null.
   */
  public abstract void setBrandName(@Nullable String brandName);

  /**
   * The Integer may be null; nothing in this class checks or converts it.
   */
  public abstract void setSelectDistributorCount(@Nullable Integer selectDistributorCount);

  @Nullable
  public Integer getSelectDistributorCount() {
    return mSelectDistributorCount;
  }

  public abstract void setZipCode(@Nullable String zipCode);

  @Nullable
  public String getZipCode() {
    return mZipCode;
  }

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  /**
   * When root is null and attachToRoot is false, the view is inflated without a parent.
   */
  @NonNull
  public static ActivityDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding always belongs to R.layout.activity_distributors. When attachToRoot is
    // true, the inflated root is added to root.
    return ViewDataBinding.<ActivityDistributorsBinding>inflateInternal(inflater, R.layout.activity_distributors, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributorsBinding>inflateInternal(inflater, R.layout.activity_distributors, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_distributors layout.
   */
  public static ActivityDistributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for the view belongs to activity_distributors. The view
   * must have been inflated from that layout.
   */
  @Deprecated
  public static ActivityDistributorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributorsBinding)bind(component, view, R.layout.activity_distributors);
  }
}
