/*
 * Holds the LinearLayout root of the header_notification_list layout and its three TextViews, each
 * looked up by id. inflate builds the view tree and passes its root to bind. bind looks up each
 * child in turn and throws if any one is absent.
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

public final class HeaderNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final TextView dataCount;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private HeaderNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearAll, @NonNull TextView dataCount, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.dataCount = dataCount;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind receives the inflated root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as required by the cast in the constructor call.
   */
  @NonNull
  public static HeaderNotificationListBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the id of that view.
    int id;
    missingId: {
      id = R.id.btn_clear_all;
      TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.data_count;
      TextView dataCount = ViewBindings.findChildViewById(rootView, id);
      if (dataCount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new HeaderNotificationListBinding((LinearLayout) rootView, btnClearAll, dataCount,
          tvLabel);
    }
    // Turns the id left behind by the block into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
