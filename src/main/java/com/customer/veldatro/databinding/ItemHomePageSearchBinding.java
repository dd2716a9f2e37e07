/*
 * Declares the typed binding for item_home_page_search, which exposes the clSearchSection
 * ConstraintLayout to callers. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads cast the result of ViewDataBinding.bind on an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

/**
 * Binding for item_home_page_search. clSearchSection is the tappable search bar; no variables.
 */
public abstract class ItemHomePageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchSection;

  /**
   * The subclass supplies the ConstraintLayout it cast from slot 1 of its bindings array.
   */
  protected ItemHomePageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchSection = clSearchSection;
  }

  @NonNull
  public static ItemHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.item_home_page_search.
    return ViewDataBinding.<ItemHomePageSearchBinding>inflateInternal(inflater, R.layout.item_home_page_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is not attached anywhere.
    return ViewDataBinding.<ItemHomePageSearchBinding>inflateInternal(inflater, R.layout.item_home_page_search, null, false, component);
  }

  @NonNull
  public static ItemHomePageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_home_page_search, or the cast fails.
    return (ItemHomePageSearchBinding)bind(component, view, R.layout.item_home_page_search);
  }
}
