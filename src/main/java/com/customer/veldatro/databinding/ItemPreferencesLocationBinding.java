/*
 * Declares the binding type for the location row. Three views are exposed as final public fields:
 * a locate ImageView, a MaterialEditText and a ProgressBar. One bindable String is held alongside
 * them. The static inflate and bind overloads all end in the library's inflateInternal or bind
 * with this row's layout id, adding the default component when none is given. Writing the String
 * into a view is left to the subclass's setItemData.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import com.customer.veldatro.R;

/**
 * Binding for item_preferences_location: itemData is the zip code shown in mEtZipCode.
 */
public abstract class ItemPreferencesLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final MaterialEditText mEtZipCode;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Holds the last string passed to setItemData and is null until then.
   */
  @Bindable
  protected String mItemData;

  protected ItemPreferencesLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocate, MaterialEditText mEtZipCode, ProgressBar mProgressBar) {
    // The view fields are final, so they are fixed for the binding's lifetime and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocate = ivLocate;
    this.mEtZipCode = mEtZipCode;
    this.mProgressBar = mProgressBar;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPreferencesLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the inflated view is added to root.
    return ViewDataBinding.<ItemPreferencesLocationBinding>inflateInternal(inflater, R.layout.item_preferences_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPreferencesLocationBinding>inflateInternal(inflater, R.layout.item_preferences_location, null, false, component);
  }

  @NonNull
  public static ItemPreferencesLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view should be the root of that layout.
    return (ItemPreferencesLocationBinding)bind(component, view, R.layout.item_preferences_location);
  }
}
