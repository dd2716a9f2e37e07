/*
 * Typed access to the views of the item_recycler_two layout. inflate turns the layout into views
 * and hands the root to bind, which finds the delete and text TextViews by id and uses the root
 * itself as the LinearLayout itemRoot. Callers then read views through the public fields instead
 * of repeating findViewById, and getRoot returns the same root.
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

import com.customer.veldatro.R;

public final class ItemRecyclerTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemText;

  private ItemRecyclerTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDel,
      @NonNull LinearLayout itemRoot, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemRoot = itemRoot;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to the parent below only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.item_recycler_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the exception below can name it.
    missingId: {
      id = R.id.item_del;
      TextView itemDel = (TextView) rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      // The root view is itself the itemRoot, so it needs no lookup.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_text;
      TextView itemText = (TextView) rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemRecyclerTwoBinding((LinearLayout) rootView, itemDel, itemRoot, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
