/*
 * Gives typed access to the six child views of a swipe-menu notification row, which adds an
 * AppCompatImageView to the news-row set. The one-argument inflate passes a null parent and no
 * attach. The three-argument inflate inflates item_notification_list detached, optionally adds it
 * to the parent, and hands the result to bind. bind looks up img, item_del, rootView, tvContent,
 * tvDismiss and tvTitle in that order and builds the binding only if all six are found.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;
import com.peldevo.tour.common.view.swipemenu.SwipeMenuLayout;

/**
 * View binding for the layout item_notification_list.xml.
 */
public final class ItemNotificationListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field named rootView is not the root but a child RelativeLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView_;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView itemDel;

  /**
   * This RelativeLayout is found by the id rootView and sits under the swipe layout held in
   * rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationListBinding(@NonNull SwipeMenuLayout rootView_,
      @NonNull AppCompatImageView img, @NonNull TextView itemDel, @NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.img = img;
    this.itemDel = itemDel;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent's layout params; the later addView
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can report which id was not found.
    int id;
    // Any failed lookup breaks out of this block; only a full set of six views reaches the
    // constructor.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes item_notification_list has a SwipeMenuLayout as its top view; any
      // other root fails here with ClassCastException.
      return new ItemNotificationListBinding((SwipeMenuLayout) rootView, img, itemDel, rootView_,
          tvContent, tvDismiss, tvTitle);
    }
    // Turns the numeric id into its resource name, so the NullPointerException message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
