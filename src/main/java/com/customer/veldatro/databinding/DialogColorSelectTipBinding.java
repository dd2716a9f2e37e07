/*
 * View binding for dialog_color_select_tip, a LinearLayout root that must hold a RecyclerView with
 * id mRecyclerview. Both inflate forms end in bind. bind finds the RecyclerView and returns a
 * binding holding it and the root, or throws a NullPointerException that names the missing id.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

public final class DialogColorSelectTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerview;

  private DialogColorSelectTipBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerview) {
    this.rootView = rootView;
    this.mRecyclerview = mRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while attaching is left
    // to addView below. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_color_select_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorSelectTipBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the view
    // that was not found.
    missingId: {
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogColorSelectTipBinding((LinearLayout) rootView, mRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
