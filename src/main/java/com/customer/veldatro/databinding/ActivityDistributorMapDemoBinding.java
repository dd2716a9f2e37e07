/*
 * Holds typed references to the views of the activity_distributor_map_demo layout, whose root is a
 * ShimmerLayout. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup returns null, bind stops at the first missing id and throws a
 * NullPointerException naming that resource, so a binding object exists only when every id lookup
 * succeeded.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.customer.veldatro.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

@SuppressWarnings("PMD")
public final class ActivityDistributorMapDemoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object stored in
   * mShimmerLayout.
   */
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View mBanner;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final ShimmerLayout mShimmerLayout;

  @NonNull
  public final View ivStoreIcon;

  @NonNull
  public final View ivStoreIcon1;

  @NonNull
  public final View ivStoreIcon2;

  @NonNull
  public final View ivStoreIcon3;

  @NonNull
  public final View ivStoreIcon4;

  @NonNull
  public final View llTitle;

  @NonNull
  public final View llTitle1;

  @NonNull
  public final View llTitle2;

  @NonNull
  public final View llTitle3;

  @NonNull
  public final View llTitle4;

  @NonNull
  public final View rlExpand;

  @NonNull
  public final View rlExpand1;

  @NonNull
  public final View rlExpand2;

  @NonNull
  public final View rlExpand3;

  @NonNull
  public final View rlExpand4;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvContent1;

  @NonNull
  public final View tvContent2;

  /**
   * Only the last two content views are typed as TextView, so findViewById in bind returns them as
   * TextView; the other content views stay plain View.
   */
  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  /**
   * The parameter order differs from the field order, since mBanner and mShimmerLayout come after
   * the llTitle views, so callers must follow this signature rather than the field list.
   */
  private ActivityDistributorMapDemoBinding(@NonNull ShimmerLayout rootView,
      @NonNull View ivStoreIcon, @NonNull View ivStoreIcon1, @NonNull View ivStoreIcon2,
      @NonNull View ivStoreIcon3, @NonNull View ivStoreIcon4, @NonNull View llTitle,
      @NonNull View llTitle1, @NonNull View llTitle2, @NonNull View llTitle3,
      @NonNull View llTitle4, @NonNull View mBanner, @NonNull ShimmerLayout mShimmerLayout,
      @NonNull View rlExpand, @NonNull View rlExpand1, @NonNull View rlExpand2,
      @NonNull View rlExpand3, @NonNull View rlExpand4, @NonNull View tvContent,
      @NonNull View tvContent1, @NonNull View tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mShimmerLayout = mShimmerLayout;
    this.ivStoreIcon = ivStoreIcon;
    this.ivStoreIcon1 = ivStoreIcon1;
    this.ivStoreIcon2 = ivStoreIcon2;
    this.ivStoreIcon3 = ivStoreIcon3;
    this.ivStoreIcon4 = ivStoreIcon4;
    this.llTitle = llTitle;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
    this.rlExpand = rlExpand;
    this.rlExpand1 = rlExpand1;
    this.rlExpand2 = rlExpand2;
    this.rlExpand3 = rlExpand3;
    this.rlExpand4 = rlExpand4;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorMapDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorMapDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the returned
    // view is the layout's own root; attaching happens below, and with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_distributor_map_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorMapDemoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, the error path can
    // name the id that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return inside
    // means every view was found.
    missingId: {
      id = R.id.ivStoreIcon;
      View ivStoreIcon = rootView.findViewById(id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon1;
      View ivStoreIcon1 = rootView.findViewById(id);
      if (ivStoreIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon2;
      View ivStoreIcon2 = rootView.findViewById(id);
      if (ivStoreIcon2 == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon3;
      View ivStoreIcon3 = rootView.findViewById(id);
      if (ivStoreIcon3 == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon4;
      View ivStoreIcon4 = rootView.findViewById(id);
      if (ivStoreIcon4 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTitle1;
      View llTitle1 = rootView.findViewById(id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.llTitle2;
      View llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.llTitle3;
      View llTitle3 = rootView.findViewById(id);
      if (llTitle3 == null) {
        break missingId;
      }

      id = R.id.llTitle4;
      View llTitle4 = rootView.findViewById(id);
      if (llTitle4 == null) {
        break missingId;
      }

      id = R.id.mBanner;
      View mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      // This is a cast, not a lookup, because the root itself is the shimmer layout; a root of any
      // other type fails here with ClassCastException.
      ShimmerLayout mShimmerLayout = (ShimmerLayout) rootView;

      id = R.id.rlExpand;
      View rlExpand = rootView.findViewById(id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rlExpand1;
      View rlExpand1 = rootView.findViewById(id);
      if (rlExpand1 == null) {
        break missingId;
      }

      id = R.id.rlExpand2;
      View rlExpand2 = rootView.findViewById(id);
      if (rlExpand2 == null) {
        break missingId;
      }

      id = R.id.rlExpand3;
      View rlExpand3 = rootView.findViewById(id);
      if (rlExpand3 == null) {
        break missingId;
      }

      id = R.id.rlExpand4;
      View rlExpand4 = rootView.findViewById(id);
      if (rlExpand4 == null) {
        break missingId;
      }

      // This id is read from a different resource class than the other ids in this method.
      id = com.peldevo.tour.common.R.id.tv_content;
      View tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      View tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      View tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it is the same object passed as
      // mShimmerLayout.
      return new ActivityDistributorMapDemoBinding((ShimmerLayout) rootView,
          ivStoreIcon, ivStoreIcon1, ivStoreIcon2, ivStoreIcon3, ivStoreIcon4, llTitle,
          llTitle1, llTitle2, llTitle3, llTitle4, mBanner, mShimmerLayout, rlExpand, rlExpand1,
          rlExpand2, rlExpand3, rlExpand4, tvContent, tvContent1, tvContent2, tvContent3,
          tvContent4);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tvContent4 yields a name ending in id/tv_content4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
