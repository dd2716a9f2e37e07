/*
 * Binds the activity_distributors_stock_view_stock layout, a LinearLayout root holding one
 * FrameLayout with id mContentFragment. inflate builds the tree and bind finds that frame by id;
 * if it is absent, bind throws a NullPointerException naming the id instead of returning a
 * binding.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.customer.veldatro.R;

@SuppressWarnings("PMD")
public final class ActivityDistributorsStockViewStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mContentFragment;

  private ActivityDistributorsStockViewStockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mContentFragment) {
    this.rootView = rootView;
    this.mContentFragment = mContentFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorsStockViewStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorsStockViewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_distributors_stock_view_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorsStockViewStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mContentFragment;
      FrameLayout mContentFragment = rootView.findViewById(id);
      if (mContentFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDistributorsStockViewStockBinding((LinearLayout) rootView, mContentFragment);
    }
    // Reached only when the lookup above broke out, so id still holds the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
