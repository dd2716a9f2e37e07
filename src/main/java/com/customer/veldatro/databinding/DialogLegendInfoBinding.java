/*
 * View binding for dialog_legend_info, wrapping a ConstraintLayout root with three
 * AppCompatImageViews and three TextViews. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException with that id's resource
 * name. A binding it returns therefore has all six views. inflate inflates the layout, adds it to
 * a parent if asked, and relies on bind for the lookups.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

public final class DialogLegendInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final AppCompatImageView ivOffered;

  @NonNull
  public final TextView tvOffered;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTitle;

  private DialogLegendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDialogClose,
      @NonNull AppCompatImageView ivOffered, @NonNull TextView tvOffered, @NonNull TextView tvOut,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogClose = ivDialogClose;
    this.ivOffered = ivOffered;
    this.tvOffered = tvOffered;
    this.tvOut = tvOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLegendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLegendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. parent only shapes layout parameters, and the explicit
    // addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_legend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLegendInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed.
    // If two views are missing, only the first in the order ivClose, ivDialogClose, ivOffered,
    // tvOffered, tvOut, tv_title is reported.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivOffered;
      AppCompatImageView ivOffered = ViewBindings.findChildViewById(rootView, id);
      if (ivOffered == null) {
        break missingId;
      }

      id = R.id.tvOffered;
      TextView tvOffered = ViewBindings.findChildViewById(rootView, id);
      if (tvOffered == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      // The tvTitle field is looked up under the resource id tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogLegendInfoBinding((ConstraintLayout) rootView, ivClose, ivDialogClose,
          ivOffered, tvOffered, tvOut, tvTitle);
    }
    // Reached only through a break above; getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
