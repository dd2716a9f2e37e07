/*
 * Typed view holder for the item_colors_rentage layout: it exposes three views by id and holds two
 * bindable values, a BrandStyleColorBean item and a Boolean remove-mode flag, which the concrete
 * subclass reads when it rebinds. Callers get an instance from the static inflate or bind
 * factories. All of these resolve through the data binding library with the same layout resource.
 * Callers then push values through the abstract setters, and the getters return whatever was last
 * set, which is null until then.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.BrandStyleColorBean;

public abstract class ItemColorsRentageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout llColor;

  @Bindable
  protected Boolean mIsRemoveModel;

  @Bindable
  protected BrandStyleColorBean mItemData;

  protected ItemColorsRentageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, AppCompatImageView ivDelete, ConstraintLayout llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.ivDelete = ivDelete;
    this.llColor = llColor;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * so assigning the field alone would not refresh any view.
   */
  public abstract void setIsRemoveModel(@Nullable Boolean isRemoveModel);

  @Nullable
  public Boolean getIsRemoveModel() {
    return mIsRemoveModel;
  }

  public abstract void setItemData(@Nullable BrandStyleColorBean itemData);

  @Nullable
  public BrandStyleColorBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemColorsRentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated row is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorsRentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout resource, so the returned binding
    // always matches this class.
    return ViewDataBinding.<ItemColorsRentageBinding>inflateInternal(inflater, R.layout.item_colors_rentage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorsRentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorsRentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemColorsRentageBinding>inflateInternal(inflater, R.layout.item_colors_rentage, null, false, component);
  }

  public static ItemColorsRentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorsRentageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_colors_rentage.
    return (ItemColorsRentageBinding)bind(component, view, R.layout.item_colors_rentage);
  }
}
