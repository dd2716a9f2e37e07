/*
 * Holds typed references to the image and two text views of the item_similar_color_info layout,
 * together with the SwatchColorBean they display. It also provides the static inflate and bind
 * entry points for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind the layout through
 * ViewDataBinding. A subclass fills the view fields through the protected constructor and
 * implements setColorBean, which writes the field that getColorBean returns.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.SwatchColorBean;

public abstract class ItemSimilarColorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setColorBean stores a bean.
   */
  @Bindable
  protected SwatchColorBean mColorBean;

  protected ItemSimilarColorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, TextView tvBrand, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations accept null and queue a refresh of the three views.
   */
  public abstract void setColorBean(@Nullable SwatchColorBean ColorBean);

  @Nullable
  public SwatchColorBean getColorBean() {
    return mColorBean;
  }

  @NonNull
  public static ItemSimilarColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemSimilarColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSimilarColorInfoBinding>inflateInternal(inflater, R.layout.item_similar_color_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarColorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemSimilarColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemSimilarColorInfoBinding>inflateInternal(inflater, R.layout.item_similar_color_info, null, false, component);
  }

  public static ItemSimilarColorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemSimilarColorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_similar_color_info.
    return (ItemSimilarColorInfoBinding)bind(component, view, R.layout.item_similar_color_info);
  }
}
