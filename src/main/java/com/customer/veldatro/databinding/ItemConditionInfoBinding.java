/*
 * Typed view holder for item_condition_info: it exposes the expandable RelativeLayout and the
 * more-indicator image by id and holds one bindable ConditionData item. Instances come from the
 * static inflate or bind factories, which all resolve through the data binding library with the
 * same layout resource. The item is pushed through the abstract setter, which the concrete
 * subclass implements by marking it dirty and scheduling a rebind.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ConditionData;

public abstract class ItemConditionInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final ImageView tvMore;

  /**
   * Null until setItemData runs; the getter returns whatever was last set.
   */
  @Bindable
  protected ConditionData mItemData;

  protected ItemConditionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlExpand, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlExpand = rlExpand;
    this.tvMore = tvMore;
  }

  /**
   * Implemented by the subclass; only through this call does a new item reach the views.
   */
  public abstract void setItemData(@Nullable ConditionData itemData);

  @Nullable
  public ConditionData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with the fixed layout, so the returned type always
    // matches this class.
    return ViewDataBinding.<ItemConditionInfoBinding>inflateInternal(inflater, R.layout.item_condition_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the row is inflated detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemConditionInfoBinding>inflateInternal(inflater, R.layout.item_condition_info, null, false, component);
  }

  public static ItemConditionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_condition_info.
    return (ItemConditionInfoBinding)bind(component, view, R.layout.item_condition_info);
  }
}
