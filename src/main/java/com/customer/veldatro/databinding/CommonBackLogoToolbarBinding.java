/*
 * Declares the typed view fields for the common_back_logo_toolbar data-binding layout and the
 * static factories that create them. The class is abstract, so its inflate and bind methods
 * delegate to ViewDataBinding and DataBindingUtil, which pick the concrete binding class for the
 * layout id and return it cast to this type. Overloads without a component argument fill in
 * DataBindingUtil's default component, while the deprecated overloads take it explicitly.
 * Subclasses pass the views to the protected constructor, which stores them once in final fields.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

@SuppressWarnings("PMD")
public abstract class CommonBackLogoToolbarBinding extends ViewDataBinding {
  public final AppCompatImageView ivMessage;

  public final AppCompatImageView ivTopLogo;

  public final View line;

  public final RelativeLayout messageView;

  public final RelativeLayout rlBack;

  public final ConstraintLayout toolbarRoot;

  public final TextView tvMessageCount;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks; the views that follow are listed in alphabetical order, matching the fields.
   */
  protected CommonBackLogoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMessage, AppCompatImageView ivTopLogo, View line,
      RelativeLayout messageView, RelativeLayout rlBack, ConstraintLayout toolbarRoot,
      TextView tvMessageCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivTopLogo = ivTopLogo;
    this.line = line;
    this.messageView = messageView;
    this.rlBack = rlBack;
    this.toolbarRoot = toolbarRoot;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonBackLogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBackLogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_back_logo_toolbar into root, attaching only if attachToRoot
    // is true, and returns the binding registered for that layout.
    return ViewDataBinding.<CommonBackLogoToolbarBinding>inflateInternal(inflater, R.layout.common_back_logo_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBackLogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBackLogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned binding's root stands alone until the caller
    // adds it to a view group.
    return ViewDataBinding.<CommonBackLogoToolbarBinding>inflateInternal(inflater, R.layout.common_back_logo_toolbar, null, false, component);
  }

  public static CommonBackLogoToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBackLogoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) resolves the binding for this layout id; the
    // cast assumes the view was inflated from common_back_logo_toolbar.
    return (CommonBackLogoToolbarBinding)bind(component, view, R.layout.common_back_logo_toolbar);
  }
}
