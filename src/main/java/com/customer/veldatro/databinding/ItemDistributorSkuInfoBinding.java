/*
 * Declares the typed view handles and the three bindable variables for the
 * item_distributor_sku_info layout, plus static factories that inflate or bind that layout and
 * return this type. Callers get an instance from inflate or bind, then set the item, the distance
 * and the distances flag. Each abstract setter leaves it to the subclass to decide whether and how
 * its value reaches the views. The getters only return the stored fields.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.DistributorStoreData;

public abstract class ItemDistributorSkuInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreIcon;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExpandInfo;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are the values the layout can read; they are protected so the implementing subclass
   * writes them in its setters, and each may be null.
   */
  @Bindable
  protected Integer mDistance;

  @Bindable
  protected Boolean mIsDistances;

  @Bindable
  protected DistributorStoreData mItemData;

  /**
   * Stores the view references in the order given. The subclass passes them from its mapped view
   * array, so swapping two arguments would attach a field to the wrong view.
   */
  protected ItemDistributorSkuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreIcon, LinearLayout llCall, LinearLayout llEmail, LinearLayout llExpandInfo,
      LinearLayout llMap, ConstraintLayout llTitle, RecyclerView mRecyclerView,
      RelativeLayout rlExpand, TextView tvContent, TextView tvLabel, ImageView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreIcon = ivStoreIcon;
    this.llCall = llCall;
    this.llEmail = llEmail;
    this.llExpandInfo = llExpandInfo;
    this.llMap = llMap;
    this.llTitle = llTitle;
    this.mRecyclerView = mRecyclerView;
    this.rlExpand = rlExpand;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether a new distance marks anything dirty or triggers a rebind.
   */
  public abstract void setDistance(@Nullable Integer Distance);

  @Nullable
  public Integer getDistance() {
    return mDistance;
  }

  /**
   * Like setDistance, what happens beyond storing the value is left to the subclass.
   */
  public abstract void setIsDistances(@Nullable Boolean IsDistances);

  @Nullable
  public Boolean getIsDistances() {
    return mIsDistances;
  }

  /**
   * Implementations set mItemData and may schedule a binding pass.
   */
  public abstract void setItemData(@Nullable DistributorStoreData ItemData);

  @Nullable
  public DistributorStoreData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent, which may be null. root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemDistributorSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<ItemDistributorSkuInfoBinding>inflateInternal(inflater, R.layout.item_distributor_sku_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemDistributorSkuInfoBinding>inflateInternal(inflater, R.layout.item_distributor_sku_info, null, false, component);
  }

  @NonNull
  public static ItemDistributorSkuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSkuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_distributor_sku_info.
    return (ItemDistributorSkuInfoBinding)bind(component, view, R.layout.item_distributor_sku_info);
  }
}
