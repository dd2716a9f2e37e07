/*
 * Looks up the five child views of a swipe-menu news row and keeps them in final fields. inflate
 * always inflates item_news_list without attaching it, adds it to the parent only when asked, and
 * then calls bind. bind resolves each id in a fixed order and throws as soon as one is missing.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;
import com.peldevo.tour.common.view.swipemenu.SwipeMenuLayout;

/**
 * View binding for the layout item_news_list.xml.
 */
public final class ItemNewsListBinding implements ViewBinding {
  /**
   * The real root, which getRoot returns; the public field rootView is a different view, a
   * RelativeLayout child whose id is rootView.
   */
  @NonNull
  private final SwipeMenuLayout rootView_;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsListBinding(@NonNull SwipeMenuLayout rootView_, @NonNull TextView itemDel,
      @NonNull RelativeLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvDismiss,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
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
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the view is attached once, by addView below; attachToParent set to true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break the error names the first view that
    // failed.
    int id;
    // A labelled block: each break skips the return and falls through to the exception.
    missingId: {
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

      // The cast needs the given view to be a SwipeMenuLayout; any other type throws
      // ClassCastException.
      return new ItemNewsListBinding((SwipeMenuLayout) rootView, itemDel, rootView_, tvContent,
          tvDismiss, tvTitle);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
