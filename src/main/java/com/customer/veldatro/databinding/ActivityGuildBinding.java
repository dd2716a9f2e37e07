/*
 * Holds the views of the activity_guild layout: a ViewPager paired with a CircleIndicator, three
 * text actions and two containers. It declares no bindable variables, so callers work with the
 * views directly. The static inflate and bind overloads fill in the default binding component
 * where none is given. They then pass this layout's id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.veldatro.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityGuildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuildBottom;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSkip;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather
   * than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views located by the concrete subclass. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivityGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuildBottom, ConstraintLayout clViewPager, CircleIndicator indicator,
      TextView tvBack, TextView tvDone, TextView tvSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildBottom = clGuildBottom;
    this.clViewPager = clViewPager;
    this.indicator = indicator;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildBinding>inflateInternal(inflater, R.layout.activity_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityGuildBinding>inflateInternal(inflater, R.layout.activity_guild, null, false, component);
  }

  public static ActivityGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the binding it yields.
    return (ActivityGuildBinding)bind(component, view, R.layout.activity_guild);
  }
}
