/*
 * Typed view holder for item_dialog_brand: it exposes the selection icon and the divider view by
 * id and holds one bindable BrandFilterBean item. Instances come from the static inflate or bind
 * factories, which all resolve through the data binding library with the same layout. The item is
 * pushed through the abstract setter that the concrete subclass implements.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.BrandFilterBean;

public abstract class ItemDialogBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final View line;

  /**
   * Null until setItemData runs; the getter returns the last value set.
   */
  @Bindable
  protected BrandFilterBean mItemData;

  protected ItemDialogBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectIcon, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectIcon = ivSelectIcon;
    this.line = line;
  }

  /**
   * The subclass implements this by marking the item dirty and scheduling a rebind of the name,
   * icon and text colour.
   */
  public abstract void setItemData(@Nullable BrandFilterBean itemData);

  @Nullable
  public BrandFilterBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the fixed layout resource.
    return ViewDataBinding.<ItemDialogBrandBinding>inflateInternal(inflater, R.layout.item_dialog_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached, so the caller adds it to a container itself.
    return ViewDataBinding.<ItemDialogBrandBinding>inflateInternal(inflater, R.layout.item_dialog_brand, null, false, component);
  }

  public static ItemDialogBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_brand.
    return (ItemDialogBrandBinding)bind(component, view, R.layout.item_dialog_brand);
  }
}
