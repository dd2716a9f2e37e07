/*
 * Holds typed references to the six views of the item_scanner_view_guild layout and provides the
 * static inflate and bind entry points for it. No data variable is declared, so callers fill the
 * views directly through the public fields. The overloads without a component argument read
 * DataBindingUtil's default component and forward it to the deprecated overloads, which inflate or
 * bind the layout through ViewDataBinding. The protected constructor only stores the view
 * references passed to it.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ItemScannerViewGuildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final View skipSpace;

  @NonNull
  public final TextView tvMarkingPage;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemScannerViewGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View line, View skipSpace, TextView tvMarkingPage, TextView tvSecondTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.line = line;
    this.skipSpace = skipSpace;
    this.tvMarkingPage = tvMarkingPage;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScannerViewGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemScannerViewGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemScannerViewGuildBinding>inflateInternal(inflater, R.layout.item_scanner_view_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannerViewGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ItemScannerViewGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemScannerViewGuildBinding>inflateInternal(inflater, R.layout.item_scanner_view_guild, null, false, component);
  }

  public static ItemScannerViewGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemScannerViewGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_scanner_view_guild, the layout id
    // passed alongside it.
    return (ItemScannerViewGuildBinding)bind(component, view, R.layout.item_scanner_view_guild);
  }
}
