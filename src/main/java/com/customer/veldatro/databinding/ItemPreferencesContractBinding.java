/*
 * Abstract data binding for item_preferences_contract. It exposes a FrameLayout and two
 * MaterialEditText fields, plus a bindable PreferenceContract. Writing the item is left to a
 * subclass through the abstract setItemData, while getItemData reads the stored field directly.
 * The inflate and bind overloads either add the default component or take one, and all of them go
 * through ViewDataBinding with this layout id.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.PreferenceContract;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ItemPreferencesContractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mCheckBox;

  @NonNull
  public final MaterialEditText mEtEmail;

  @NonNull
  public final MaterialEditText mEtPhone;

  @Bindable
  protected PreferenceContract mItemData;

  protected ItemPreferencesContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mCheckBox, MaterialEditText mEtEmail,
      MaterialEditText mEtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBox = mCheckBox;
    this.mEtEmail = mEtEmail;
    this.mEtPhone = mEtPhone;
  }

  /**
   * A subclass must store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItemData(@Nullable PreferenceContract itemData);

  @Nullable
  public PreferenceContract getItemData() {
    // Returns whatever setItemData last stored; before any call this is null.
    return mItemData;
  }

  @NonNull
  public static ItemPreferencesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the root, attaching only if asked, and returns the
    // binding the library maps to this layout.
    return ViewDataBinding.<ItemPreferencesContractBinding>inflateInternal(inflater, R.layout.item_preferences_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here.
    return ViewDataBinding.<ItemPreferencesContractBinding>inflateInternal(inflater, R.layout.item_preferences_contract, null, false, component);
  }

  public static ItemPreferencesContractBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferencesContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the library mapping this layout id to a subclass of this type.
    return (ItemPreferencesContractBinding)bind(component, view, R.layout.item_preferences_contract);
  }
}
