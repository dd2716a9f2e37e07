/*
 * View binding for dialog_product_image_popu2, a FrameLayout root holding a close ImageView and a
 * PhotoView. bind looks up ivClose and then mPhotoView and throws a NullPointerException naming
 * the first id it cannot find; otherwise it wraps all three views. inflate produces the tree and
 * leaves the lookups to bind.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class DialogProductImagePopu2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView mPhotoView;

  private DialogProductImagePopu2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductImagePopu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductImagePopu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent here only shapes
    // layout parameters. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_product_image_popu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductImagePopu2Binding bind(@NonNull View rootView) {
    int id;
    // If ivClose is missing, the error names ivClose even when mPhotoView is missing too, because
    // the lookups stop at the first failure.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new DialogProductImagePopu2Binding((FrameLayout) rootView, ivClose, mPhotoView);
    }
    // Shared error path for both lookups; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
