/*
 * Wraps the dialog_subscribe_notification layout: a RelativeLayout root holding eight required
 * children. Six of them are TextViews, btnClose is an AppCompatImageView and distributorView is a
 * LinearLayout. Callers obtain an instance only through inflate or bind, because the constructor
 * is private, and both inflate overloads defer to bind. bind resolves the children one at a time
 * and aborts at the first missing one, so every public field of a returned binding is non-null.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

public final class DialogSubscribeNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although its name begins with btn, this field and btnGetNotified and btnThisDistributor are
   * typed as TextView, so callers get only the TextView API through them.
   */
  @NonNull
  public final TextView btnAnyDistributor;

  /**
   * btnClose is the only image view in the layout and uses the AppCompat variant, so a plain
   * ImageView at this id would fail the lookup's type.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnGetNotified;

  @NonNull
  public final TextView btnThisDistributor;

  /**
   * A LinearLayout rather than a leaf view; it is the only container among the children besides
   * the root.
   */
  @NonNull
  public final LinearLayout distributorView;

  @NonNull
  public final TextView tvNotifyInfo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after all eight lookups have succeeded.
   */
  private DialogSubscribeNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAnyDistributor, @NonNull AppCompatImageView btnClose,
      @NonNull TextView btnGetNotified, @NonNull TextView btnThisDistributor,
      @NonNull LinearLayout distributorView, @NonNull TextView tvNotifyInfo,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAnyDistributor = btnAnyDistributor;
    this.btnClose = btnClose;
    this.btnGetNotified = btnGetNotified;
    this.btnThisDistributor = btnThisDistributor;
    this.distributorView = distributorView;
    this.tvNotifyInfo = tvNotifyInfo;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_subscribe_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id still set to that view.
      // Only the earliest missing view is reported: if btnClose and tvTips are both absent, the
      // message names btnClose.
      id = R.id.btnAnyDistributor;
      TextView btnAnyDistributor = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyDistributor == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetNotified;
      TextView btnGetNotified = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNotified == null) {
        break missingId;
      }

      id = R.id.btnThisDistributor;
      TextView btnThisDistributor = ViewBindings.findChildViewById(rootView, id);
      if (btnThisDistributor == null) {
        break missingId;
      }

      id = R.id.distributorView;
      LinearLayout distributorView = ViewBindings.findChildViewById(rootView, id);
      if (distributorView == null) {
        break missingId;
      }

      id = R.id.tvNotifyInfo;
      TextView tvNotifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyInfo == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DialogSubscribeNotificationBinding((RelativeLayout) rootView, btnAnyDistributor,
          btnClose, btnGetNotified, btnThisDistributor, distributorView, tvNotifyInfo, tvTips,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
