/*
 * View binding for dialog_notification_clear, a ConstraintLayout root holding cancel, close and
 * okay controls plus three text views. bind resolves the six children by id one after another, and
 * the first one it cannot find ends the search with a NullPointerException carrying that id's
 * resource name. inflate builds the tree, attaches it if asked and delegates to bind, so every
 * instance returned has all six views non-null.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

public final class DialogNotificationClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView dataClearConfirm;

  @NonNull
  public final TextView dataClearDesc;

  @NonNull
  public final TextView labelClearAll;

  private DialogNotificationClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnOkay,
      @NonNull TextView dataClearConfirm, @NonNull TextView dataClearDesc,
      @NonNull TextView labelClearAll) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOkay = btnOkay;
    this.dataClearConfirm = dataClearConfirm;
    this.dataClearDesc = dataClearDesc;
    this.labelClearAll = labelClearAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens through addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationClearBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves id pointing at the missing view.
    // Lookups run in the order btn_cancel, btn_close, btn_okay, data_clear_confirm,
    // data_clear_desc, label_clear_all, and only the first absent one is reported.
    missingId: {
      // Resource ids here are snake_case while the fields are camel case; for example, btn_cancel
      // fills btnCancel.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // btn_close must be an ImageView in the layout, while btn_cancel and btn_okay are TextViews.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.data_clear_confirm;
      TextView dataClearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dataClearConfirm == null) {
        break missingId;
      }

      id = R.id.data_clear_desc;
      TextView dataClearDesc = ViewBindings.findChildViewById(rootView, id);
      if (dataClearDesc == null) {
        break missingId;
      }

      id = R.id.label_clear_all;
      TextView labelClearAll = ViewBindings.findChildViewById(rootView, id);
      if (labelClearAll == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogNotificationClearBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          btnOkay, dataClearConfirm, dataClearDesc, labelClearAll);
    }
    // Reached only after a break; getResourceName turns the failing id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
