/*
 * Holds typed references to the views of the item_scan_color_result layout and the SwatchColorBean
 * shown in them. It also offers the static entry points that inflate the layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument reads
 * DataBindingUtil's default component and forwards it to the deprecated overload, which does the
 * work through ViewDataBinding. A subclass fills the view fields through the protected constructor
 * and implements setColorBean, and getColorBean reads back the field that setter writes.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.SwatchColorBean;

public abstract class ItemScanColorResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final LinearLayout tvColorCmyk;

  @NonNull
  public final LinearLayout tvColorHex;

  @NonNull
  public final TextView tvColorName2;

  @NonNull
  public final LinearLayout tvColorPantone;

  @NonNull
  public final LinearLayout tvColorRgb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewStype;

  /**
   * Null until setColorBean stores a bean; the subclass reads it during each bindings pass.
   */
  @Bindable
  protected SwatchColorBean mColorBean;

  protected ItemScanColorResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, LinearLayout tvColorCmyk, LinearLayout tvColorHex, TextView tvColorName2,
      LinearLayout tvColorPantone, LinearLayout tvColorRgb, TextView tvDesc, TextView tvTitle,
      TextView tvViewStype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvColorCmyk = tvColorCmyk;
    this.tvColorHex = tvColorHex;
    this.tvColorName2 = tvColorName2;
    this.tvColorPantone = tvColorPantone;
    this.tvColorRgb = tvColorRgb;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvViewStype = tvViewStype;
  }

  /**
   * Implementations store the bean, null included, and schedule a refresh of the bound views.
   */
  public abstract void setColorBean(@Nullable SwatchColorBean ColorBean);

  @Nullable
  public SwatchColorBean getColorBean() {
    return mColorBean;
  }

  @NonNull
  public static ItemScanColorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemScanColorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemScanColorResultBinding>inflateInternal(inflater, R.layout.item_scan_color_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanColorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemScanColorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemScanColorResultBinding>inflateInternal(inflater, R.layout.item_scan_color_result, null, false, component);
  }

  public static ItemScanColorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemScanColorResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_scan_color_result, the layout id
    // passed alongside it.
    return (ItemScanColorResultBinding)bind(component, view, R.layout.item_scan_color_result);
  }
}
