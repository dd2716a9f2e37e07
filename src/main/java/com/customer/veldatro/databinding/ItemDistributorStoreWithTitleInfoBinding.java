/*
 * Declares the binding for a titled distributor store row: references to a constraint layout and a
 * RecyclerView in item_distributor_store_with_title_info, and one bindable inventory entry. The
 * entry setter is abstract and left to a concrete binding. The static inflate and bind overloads
 * produce an instance with either the default binding component or one passed in.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.DistributorInventoryBean;

public abstract class ItemDistributorStoreWithTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDistributorView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Returned as is by getItemData.
   */
  @Bindable
  protected DistributorInventoryBean mItemData;

  /**
   * The views arrive already resolved and are kept as final references for the binding's lifetime.
   */
  protected ItemDistributorStoreWithTitleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDistributorView, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistributorView = clDistributorView;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setItemData(@Nullable DistributorInventoryBean itemData);

  @Nullable
  public DistributorInventoryBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDistributorStoreWithTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorStoreWithTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the titled layout and binds it, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDistributorStoreWithTitleInfoBinding>inflateInternal(inflater, R.layout.item_distributor_store_with_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorStoreWithTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorStoreWithTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemDistributorStoreWithTitleInfoBinding>inflateInternal(inflater, R.layout.item_distributor_store_with_title_info, null, false, component);
  }

  @NonNull
  public static ItemDistributorStoreWithTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorStoreWithTitleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the titled layout and casts the result to this type.
    return (ItemDistributorStoreWithTitleInfoBinding)bind(component, view, R.layout.item_distributor_store_with_title_info);
  }
}
