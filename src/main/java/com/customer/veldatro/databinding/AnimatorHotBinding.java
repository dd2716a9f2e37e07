/*
 * Binds the animator_hot layout, a RelativeLayout root containing a LinearLayout animator_ll and a
 * TextView animator_text. bind looks these up in that order and stops at the first missing one,
 * throwing a NullPointerException with its resource name; otherwise the private constructor stores
 * both views with the root.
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
import androidx.viewbinding.ViewBinding;

import com.customer.veldatro.R;

@SuppressWarnings("PMD")
public final class AnimatorHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animatorLl;

  @NonNull
  public final TextView animatorText;

  private AnimatorHotBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animatorLl, @NonNull TextView animatorText) {
    this.rootView = rootView;
    this.animatorLl = animatorLl;
    this.animatorText = animatorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatorHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatorHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animator_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatorHotBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports whichever id failed; if animator_ll is
    // missing, animator_text is never looked up.
    int id;
    missingId: {
      id = R.id.animator_ll;
      LinearLayout animatorLl = rootView.findViewById(id);
      if (animatorLl == null) {
        break missingId;
      }

      id = R.id.animator_text;
      TextView animatorText = rootView.findViewById(id);
      if (animatorText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AnimatorHotBinding((RelativeLayout) rootView, animatorLl, animatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
