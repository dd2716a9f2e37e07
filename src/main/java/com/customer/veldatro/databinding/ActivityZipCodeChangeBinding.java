/*
 * Abstract data-binding class for the activity_zip_code_change layout. It holds final references
 * to eight views and two nullable Boolean variables, isCanBack and isDone, which a concrete
 * subclass must store and bind through the abstract setters. Callers get an instance through
 * inflate or bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, and those hand the layout id
 * to ViewDataBinding. The getters only read back what the setters last stored.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityZipCodeChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final MaterialEditText etZipCode;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSkip;

  /**
   * Null until setIsCanBack is called; getIsCanBack returns it exactly as stored, null included.
   */
  @Bindable
  protected Boolean mIsCanBack;

  /**
   * Holds the last value passed to setIsDone and is likewise null until first set.
   */
  @Bindable
  protected Boolean mIsDone;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityZipCodeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewPager, MaterialEditText etZipCode, AppCompatImageView ivLocate,
      LinearLayout llInfo, ProgressBar mProgressBar, TextView tvBack, TextView tvContinue,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewPager = clViewPager;
    this.etZipCode = etZipCode;
    this.ivLocate = ivLocate;
    this.llInfo = llInfo;
    this.mProgressBar = mProgressBar;
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
    this.tvSkip = tvSkip;
  }

  public abstract void setIsCanBack(@Nullable Boolean isCanBack);

  public Boolean getIsDone() {
    return mIsDone;
  }

  public abstract void setIsDone(@Nullable Boolean isDone);

  public Boolean getIsCanBack() {
    return mIsCanBack;
  }

  @NonNull
  public static ActivityZipCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When root is given it supplies layout
    // parameters, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZipCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zip_code_change through data binding and returns
    // the binding registered for that layout, typed here as this class.
    return ViewDataBinding.<ActivityZipCodeChangeBinding>inflateInternal(inflater, R.layout.activity_zip_code_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZipCodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZipCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view tree has no parent and the
    // caller must place it.
    return ViewDataBinding.<ActivityZipCodeChangeBinding>inflateInternal(inflater, R.layout.activity_zip_code_change, null, false, component);
  }

  public static ActivityZipCodeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZipCodeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the layout id matching
    // this binding class.
    return (ActivityZipCodeChangeBinding)bind(component, view, R.layout.activity_zip_code_change);
  }
}
