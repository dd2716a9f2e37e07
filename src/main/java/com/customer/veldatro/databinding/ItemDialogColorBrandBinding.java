/*
 * Typed view handle for the item_dialog_color_brand layout: it holds the selection icon and
 * divider views plus the ColorBrandBean the row displays. Each static inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload asks ViewDataBinding to inflate or bind this
 * layout and returns the result cast to this type. setItemData is abstract;
 * ItemDialogColorBrandBindingImpl implements it by storing the bean and scheduling a rebind.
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
import com.customer.veldatro.entity.ColorBrandBean;

public abstract class ItemDialogColorBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final View line;

  @Bindable
  protected ColorBrandBean mItemData;

  protected ItemDialogColorBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectIcon, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectIcon = ivSelectIcon;
    this.line = line;
  }

  public abstract void setItemData(@Nullable ColorBrandBean ItemData);

  @Nullable
  public ColorBrandBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDialogColorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogColorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogColorBrandBinding>inflateInternal(inflater, R.layout.item_dialog_color_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogColorBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogColorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemDialogColorBrandBinding>inflateInternal(inflater, R.layout.item_dialog_color_brand, null, false, component);
  }

  public static ItemDialogColorBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogColorBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogColorBrandBinding)bind(component, view, R.layout.item_dialog_color_brand);
  }
}
