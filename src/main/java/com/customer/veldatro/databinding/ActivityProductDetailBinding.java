/*
 * Exposes sixteen views of R.layout.activity_product_detail together with two bindable objects, a
 * ProductDetailViewMode and a ProductSimpleListInfo. The view references are fixed at construction
 * and never change afterwards. The bindable fields change only through the abstract setters a
 * subclass implements. Static inflate overloads end in ViewDataBinding.inflateInternal, and bind
 * overloads end in ViewDataBinding.bind, both with that layout id. Any overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent().
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ProductSimpleListInfo;
import com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectColor;

  @NonNull
  public final LinearLayout llViewStock;

  /**
   * Typed as a ShimmerLayout from the io.supercharge.shimmerlayout library, so this class and its
   * layout depend on that library being present.
   */
  @NonNull
  public final ShimmerLayout loadingView;

  /**
   * Several fields are declared as plain View. Callers get only View methods on them unless they
   * cast to the concrete class that the layout creates.
   */
  @NonNull
  public final View mBanner;

  @NonNull
  public final ConstraintLayout mDetailPageView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvFindDistributor;

  @NonNull
  public final TextView tvViewStockColor;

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

  /**
   * The view model and the product bean are both held as given, including null, and their getters
   * return them unchanged.
   */
  @Bindable
  protected ProductDetailViewMode mViewModel;

  @Bindable
  protected ProductSimpleListInfo mProductDetailBean;

  /**
   * Arguments are bound by position, and nine of the sixteen views are plain View or
   * ConstraintLayout. Swapping two of the same type compiles silently but fills the wrong fields.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectColor, LinearLayout llViewStock,
      ShimmerLayout loadingView, View mBanner, ConstraintLayout mDetailPageView,
      RecyclerView mRecyclerView, TextView tvFeedBack, TextView tvFindDistributor,
      TextView tvViewStockColor, View viewBrand, View viewExpand, View viewFour, View viewName,
      View viewSecondName, View viewShare, View viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectColor = clSelectColor;
    this.llViewStock = llViewStock;
    this.loadingView = loadingView;
    this.mBanner = mBanner;
    this.mDetailPageView = mDetailPageView;
    this.mRecyclerView = mRecyclerView;
    this.tvFeedBack = tvFeedBack;
    this.tvFindDistributor = tvFindDistributor;
    this.tvViewStockColor = tvViewStockColor;
    this.viewBrand = viewBrand;
    this.viewExpand = viewExpand;
    this.viewFour = viewFour;
    this.viewName = viewName;
    this.viewSecondName = viewSecondName;
    this.viewShare = viewShare;
    this.viewThird = viewThird;
  }

  /**
   * Left abstract. The subclass decides how a new view model reaches the layout's views.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewMode ViewModel);

  @Nullable
  public ProductDetailViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, like setViewModel. The base class only stores the field that the getter reads.
   */
  public abstract void setProductDetailBean(@Nullable ProductSimpleListInfo ProductDetailBean);

  @Nullable
  public ProductSimpleListInfo getProductDetailBean() {
    return mProductDetailBean;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must attach itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_product_detail instead of inflating again, and
    // casts the base-class result to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
