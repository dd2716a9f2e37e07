/*
 * Gives typed access to the dialog_scanner_error layout: a ConstraintLayout root holding one
 * required TextView, tvTry. Both inflate overloads end in bind, the single place where the child
 * is looked up. A missing child becomes a NullPointerException that carries the resource name of
 * its id.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

public final class DialogScannerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTry;

  /**
   * Private, so only bind builds an instance, and only once tvTry is known to be non-null.
   */
  private DialogScannerErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScannerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScannerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a real parent supply layout params, and the optional
    // addView attaches the view once; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_scanner_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScannerErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvTry;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than a NullPointerException.
      return new DialogScannerErrorBinding((ConstraintLayout) rootView, tvTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
