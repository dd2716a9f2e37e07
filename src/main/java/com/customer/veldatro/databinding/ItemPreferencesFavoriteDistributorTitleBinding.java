/*
 * Declares the binding type for the favorite-distributor title row, holding one bindable String
 * and offering static factories. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with this row's layout id. The shorter overloads fill in the default
 * binding component. A subclass must implement setItemData, which is the path by which a new value
 * reaches the view.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

/**
 * Binding for item_preferences_favorite_distributor_title: itemData is the title text.
 */
public abstract class ItemPreferencesFavoriteDistributorTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mItemData;

  protected ItemPreferencesFavoriteDistributorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPreferencesFavoriteDistributorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesFavoriteDistributorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferencesFavoriteDistributorTitleBinding>inflateInternal(inflater, R.layout.item_preferences_favorite_distributor_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesFavoriteDistributorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesFavoriteDistributorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view into
    // a hierarchy itself.
    return ViewDataBinding.<ItemPreferencesFavoriteDistributorTitleBinding>inflateInternal(inflater, R.layout.item_preferences_favorite_distributor_title, null, false, component);
  }

  @NonNull
  public static ItemPreferencesFavoriteDistributorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesFavoriteDistributorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in should be the root of that
    // layout.
    return (ItemPreferencesFavoriteDistributorTitleBinding)bind(component, view, R.layout.item_preferences_favorite_distributor_title);
  }
}
