/*
 * Abstract binding for the fragment_distributors_distances_map layout. It exposes the layout's
 * id-carrying views as final fields and holds three bindable values: a selected-distributor count,
 * a store-data string and a distance. The static inflate methods build an instance from the
 * layout, and the bind methods wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads,
 * which do the work. A concrete subclass supplies the setters and decides how a stored value
 * reaches the views; the getters return the stored fields as they are.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentDistributorsDistancesMapBinding extends ViewDataBinding {
  /**
   * The ivStoreIcon, llTitle, rlExpand and most tvContent fields are typed only as View, so a
   * caller must cast before using widget-specific methods. Every view field is final and is set
   * once in the constructor.
   */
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

  /**
   * Typed as ShimmerLayout rather than plain View, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final ShimmerLayout loadingView;

  @NonNull
  public final View mBanner;

  @NonNull
  public final FrameLayout mGoogleMapView;

  @NonNull
  public final LinearLayout mMapView;

  @NonNull
  public final RecyclerView mRecyclerview;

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
   * Unlike tvContent, tvContent1 and tvContent2, this field and tvContent4 are typed as TextView,
   * so text can be set on them directly.
   */
  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @Bindable
  protected Integer mSelectDistributorCount;

  @Bindable
  protected String mCurrentStoreData;

  @Bindable
  protected Integer mCurrentDistances;

  /**
   * Takes the views in a fixed parameter order that the subclass must match when it passes its
   * mapped views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentDistributorsDistancesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivStoreIcon, View ivStoreIcon1, View ivStoreIcon2,
      View ivStoreIcon3, View ivStoreIcon4, View llTitle, View llTitle1, View llTitle2,
      View llTitle3, View llTitle4, ShimmerLayout loadingView, View mBanner,
      FrameLayout mGoogleMapView, LinearLayout mMapView, RecyclerView mRecyclerview, View rlExpand,
      View rlExpand1, View rlExpand2, View rlExpand3, View rlExpand4, View tvContent,
      View tvContent1, View tvContent2, TextView tvContent3, TextView tvContent4) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.loadingView = loadingView;
    this.mBanner = mBanner;
    this.mGoogleMapView = mGoogleMapView;
    this.mMapView = mMapView;
    this.mRecyclerview = mRecyclerview;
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

  /**
   * Abstract, so the subclass decides whether a change schedules a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setSelectDistributorCount(@Nullable Integer SelectDistributorCount);

  @Nullable
  public Integer getSelectDistributorCount() {
    return mSelectDistributorCount;
  }

  public abstract void setCurrentStoreData(@Nullable String CurrentStoreData);

  @Nullable
  public String getCurrentStoreData() {
    return mCurrentStoreData;
  }

  public abstract void setCurrentDistances(@Nullable Integer CurrentDistances);

  @Nullable
  public Integer getCurrentDistances() {
    return mCurrentDistances;
  }

  @NonNull
  public static FragmentDistributorsDistancesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the call goes to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorsDistancesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorsDistancesMapBinding>inflateInternal(inflater, R.layout.fragment_distributors_distances_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorsDistancesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false. The
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorsDistancesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorsDistancesMapBinding>inflateInternal(inflater, R.layout.fragment_distributors_distances_map, null, false, component);
  }

  public static FragmentDistributorsDistancesMapBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentDistributorsDistancesMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentDistributorsDistancesMapBinding)bind(component, view, R.layout.fragment_distributors_distances_map);
  }
}
