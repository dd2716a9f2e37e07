/*
 * Declares the binding surface for a distributor store row: typed references to nine views of the
 * item_distributor_store_info layout, six bindable variables with getters, and abstract setters
 * that a concrete binding implements. Instances come from the static inflate and bind methods.
 * Each overload either uses the default binding component or passes an explicit one to the
 * ViewDataBinding helpers, which produce the binding for this layout. Callers obtain an instance
 * first and then assign the variables through the setters.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.DistributorStoreData;

/**
 * View fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime.
 */
public abstract class ItemDistributorStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDistributorView;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivStoreIcon;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RelativeLayout rlFavorites;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Flags are boxed, so null can mean unset; the concrete binding unboxes them with safeUnbox,
   * which treats null as false.
   */
  @Bindable
  protected Boolean mIsDistances;

  @Bindable
  protected Boolean mIsFavoriteStore;

  @Bindable
  protected Boolean mIsAddFavoriteModel;

  @Bindable
  protected Integer mDistance;

  @Bindable
  protected Boolean mIsAlphabetic;

  @Bindable
  protected DistributorStoreData mItemData;

  /**
   * _localFieldCount tells the superclass how many observable-field slots to reserve; the views
   * arrive already resolved and are stored as given.
   */
  protected ItemDistributorStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDistributorView, AppCompatImageView iconCheck, ImageView ivFavorites,
      ImageView ivStoreIcon, ConstraintLayout llTitle, RelativeLayout rlFavorites, TextView tvContent,
      TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistributorView = clDistributorView;
    this.iconCheck = iconCheck;
    this.ivFavorites = ivFavorites;
    this.ivStoreIcon = ivStoreIcon;
    this.llTitle = llTitle;
    this.rlFavorites = rlFavorites;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so that the concrete binding decides which change to record and whether
   * to rebind; each getter only returns the stored field.
   */
  public abstract void setIsDistances(@Nullable Boolean isDistances);

  @Nullable
  public Boolean getIsDistances() {
    return mIsDistances;
  }

  public abstract void setIsFavoriteStore(@Nullable Boolean isFavoriteStore);

  @Nullable
  public Boolean getIsFavoriteStore() {
    return mIsFavoriteStore;
  }

  public abstract void setIsAddFavoriteModel(@Nullable Boolean isAddFavoriteModel);

  @Nullable
  public Boolean getIsAddFavoriteModel() {
    return mIsAddFavoriteModel;
  }

  public abstract void setDistance(@Nullable Integer distance);

  @Nullable
  public Integer getDistance() {
    return mDistance;
  }

  public abstract void setIsAlphabetic(@Nullable Boolean isAlphabetic);

  @Nullable
  public Boolean getIsAlphabetic() {
    return mIsAlphabetic;
  }

  public abstract void setItemData(@Nullable DistributorStoreData itemData);

  @Nullable
  public DistributorStoreData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDistributorStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_distributor_store_info and binds it; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDistributorStoreInfoBinding>inflateInternal(inflater, R.layout.item_distributor_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is built without a parent's layout params.
    return ViewDataBinding.<ItemDistributorStoreInfoBinding>inflateInternal(inflater, R.layout.item_distributor_store_info, null, false, component);
  }

  @NonNull
  public static ItemDistributorStoreInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the base helper for this layout id and casts the result to this type.
    return (ItemDistributorStoreInfoBinding)bind(component, view, R.layout.item_distributor_store_info);
  }
}
