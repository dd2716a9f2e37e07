/*
 * Binds the activity_test layout: a LinearLayout root and one NotificationRecyclerView found by id
 * zdyRcView. inflate turns the layout into views and passes the root to bind, which either returns
 * a binding holding both references or throws a NullPointerException naming the missing id.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.NotificationRecyclerView;

@SuppressWarnings("PMD")
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NotificationRecyclerView zdyRcView;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationRecyclerView zdyRcView) {
    this.rootView = rootView;
    this.zdyRcView = zdyRcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; attaching to the parent is a
    // separate step.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zdyRcView;
      NotificationRecyclerView zdyRcView = rootView.findViewById(id);
      if (zdyRcView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, zdyRcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
