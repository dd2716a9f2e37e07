/*
 * Declares the binding type for one favourite-distributor row. It exposes the RelativeLayout
 * rlFavorites as a public field and holds a bindable DistributorStoreData. Each static inflate and
 * bind overload reaches the library's inflateInternal or bind with this row's layout id. The
 * default component is filled in where the caller passes none. A concrete subclass supplies
 * setItemData, which is how the data reaches the views.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.DistributorStoreData;

/**
 * Binding for item_preferences_favourite_distributors: one DistributorStoreData shown as store name and street.
 */
public abstract class ItemPreferencesFavouriteDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFavorites;

  @Bindable
  protected DistributorStoreData mItemData;

  protected ItemPreferencesFavouriteDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFavorites = rlFavorites;
  }

  public abstract void setItemData(@Nullable DistributorStoreData itemData);

  @Nullable
  public DistributorStoreData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPreferencesFavouriteDistributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesFavouriteDistributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout parameters. With true, the
    // view is added to root and the binding is still returned.
    return ViewDataBinding.<ItemPreferencesFavouriteDistributorsBinding>inflateInternal(inflater, R.layout.item_preferences_favourite_distributors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesFavouriteDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesFavouriteDistributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached view with no parent layout parameters, so the caller attaches it.
    return ViewDataBinding.<ItemPreferencesFavouriteDistributorsBinding>inflateInternal(inflater, R.layout.item_preferences_favourite_distributors, null, false, component);
  }

  @NonNull
  public static ItemPreferencesFavouriteDistributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesFavouriteDistributorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the view should be that layout's root.
    return (ItemPreferencesFavouriteDistributorsBinding)bind(component, view, R.layout.item_preferences_favourite_distributors);
  }
}
