/*
 * Holds the views of the activity_email_change layout, among them a MaterialEditText for the
 * email, and one bindable Boolean named isCanBack. The setter for that Boolean is abstract and
 * comes from the concrete binding that inflate and bind return. The getter only reads the stored
 * field. The static factories supply the default binding component where none is given and pass
 * the layout id to ViewDataBinding's inflateInternal or bind.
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

import com.customer.veldatro.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityEmailChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final MaterialEditText etEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSkip;

  /**
   * Boxed, so it can be null as well as true or false. It stays null until setIsCanBack is called.
   */
  @Bindable
  protected Boolean mIsCanBack;

  /**
   * The view arguments arrive already located by the subclass and are stored unchanged in the
   * final fields.
   */
  protected ActivityEmailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewPager, MaterialEditText etEmail, LinearLayout llInfo, TextView tvBack,
      TextView tvContinue, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewPager = clViewPager;
    this.etEmail = etEmail;
    this.llInfo = llInfo;
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
    this.tvSkip = tvSkip;
  }

  public abstract void setIsCanBack(@Nullable Boolean IsCanBack);

  @Nullable
  public Boolean getIsCanBack() {
    return mIsCanBack;
  }

  @NonNull
  public static ActivityEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailChangeBinding>inflateInternal(inflater, R.layout.activity_email_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityEmailChangeBinding>inflateInternal(inflater, R.layout.activity_email_change, null, false, component);
  }

  public static ActivityEmailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which should be the root of this layout.
    return (ActivityEmailChangeBinding)bind(component, view, R.layout.activity_email_change);
  }
}
