/*
 * Binds the dialog_scanner_success layout, a LinearLayout root with two required TextViews,
 * tvContent and tvViewDetail. Inflation and binding meet in bind, which checks the children in a
 * fixed order, tv_content first and then tvViewDetail, and stops at the first one absent. Because
 * the single id variable is overwritten before each lookup, it names the view that failed, so if
 * both views are missing the exception reports only tv_content.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

public final class DialogScannerSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Private, so the two TextViews reach the fields only through bind's null checks.
   */
  private DialogScannerSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScannerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attachment is a separate,
    // optional step.
    View root = inflater.inflate(R.layout.dialog_scanner_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScannerSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The field tvContent maps to the resource id tv_content, while tvViewDetail keeps the same
      // spelling as its field, so renaming either id in the layout makes bind throw.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new DialogScannerSuccessBinding((LinearLayout) rootView, tvContent, tvViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
