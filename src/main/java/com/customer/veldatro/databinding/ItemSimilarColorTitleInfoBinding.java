/*
 * Declares the binding for the item_similar_color_title_info layout, which exposes no child views,
 * only a SwatchColorBean variable, and provides the static inflate and bind entry points.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind the layout through ViewDataBinding. setColorBean is
 * left to a subclass, while getColorBean returns the stored field.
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
import com.customer.veldatro.entity.SwatchColorBean;

public abstract class ItemSimilarColorTitleInfoBinding extends ViewDataBinding {
  /**
   * Null until setColorBean stores a bean.
   */
  @Bindable
  protected SwatchColorBean mColorBean;

  protected ItemSimilarColorTitleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to store, so only the root and the local field count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorBean(@Nullable SwatchColorBean ColorBean);

  @Nullable
  public SwatchColorBean getColorBean() {
    return mColorBean;
  }

  @NonNull
  public static ItemSimilarColorTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemSimilarColorTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSimilarColorTitleInfoBinding>inflateInternal(inflater, R.layout.item_similar_color_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarColorTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemSimilarColorTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemSimilarColorTitleInfoBinding>inflateInternal(inflater, R.layout.item_similar_color_title_info, null, false, component);
  }

  public static ItemSimilarColorTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemSimilarColorTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_similar_color_title_info.
    return (ItemSimilarColorTitleInfoBinding)bind(component, view, R.layout.item_similar_color_title_info);
  }
}
