/*
 * Holds the placeholder layout for the product detail screen, whose root is a ShimmerLayout.
 * inflate loads the layout and hands the root to bind. bind looks up eight required children by id
 * and returns an object whose final fields hold them and the root. There is no observable state or
 * rebinding. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.customer.veldatro.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityProductDetailDemoBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View mBanner;

  /**
   * The same object as the root view, exposed under its own field name.
   */
  @NonNull
  public final ShimmerLayout mShimmerLayout;

  @NonNull
  public final View viewBrand;

  @NonNull
  public final View viewExpand;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewSecondName;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewThird;

  private ActivityProductDetailDemoBinding(@NonNull ShimmerLayout rootView, @NonNull View mBanner,
      @NonNull ShimmerLayout mShimmerLayout, @NonNull View viewBrand, @NonNull View viewExpand,
      @NonNull View viewFour, @NonNull View viewName, @NonNull View viewSecondName,
      @NonNull View viewShare, @NonNull View viewThird) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mShimmerLayout = mShimmerLayout;
    this.viewBrand = viewBrand;
    this.viewExpand = viewExpand;
    this.viewFour = viewFour;
    this.viewName = viewName;
    this.viewSecondName = viewSecondName;
    this.viewShare = viewShare;
    this.viewThird = viewThird;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout root rather than the parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_detail_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailDemoBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the id being
    // searched, so the error below names the exact missing view. Lookups run in a fixed order and
    // the first missing view is the one reported.
    missingId: {
      id = R.id.mBanner;
      View mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // The root itself is the shimmer layout. A root of any other type fails here with a
      // ClassCastException rather than the missing-id error.
      ShimmerLayout mShimmerLayout = (ShimmerLayout) rootView;

      id = R.id.viewBrand;
      View viewBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.viewExpand;
      View viewExpand = ViewBindings.findChildViewById(rootView, id);
      if (viewExpand == null) {
        break missingId;
      }

      id = R.id.viewFour;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewSecondName;
      View viewSecondName = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondName == null) {
        break missingId;
      }

      id = R.id.viewShare;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewThird;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      return new ActivityProductDetailDemoBinding((ShimmerLayout) rootView, mBanner,
          mShimmerLayout, viewBrand, viewExpand, viewFour, viewName, viewSecondName, viewShare,
          viewThird);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
