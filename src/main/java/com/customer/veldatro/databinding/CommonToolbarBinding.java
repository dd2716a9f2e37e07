/*
 * Binds the common_toolbar layout, whose root is a Toolbar containing a TextView toolbar_title.
 * bind casts the root into toolbarRoot before any lookup, then finds the title by id; a missing
 * title makes it throw a NullPointerException with the resource name instead of returning.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.customer.veldatro.R;

@SuppressWarnings("PMD")
public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, exposed as a public field; getRoot returns it too.
   */
  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final TextView toolbarTitle;

  private CommonToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarRoot,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a non-Toolbar root fails with ClassCastException
    // even when the title exists.
    Toolbar toolbarRoot = (Toolbar) rootView;
    int id;
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CommonToolbarBinding((Toolbar) rootView, toolbarRoot, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
