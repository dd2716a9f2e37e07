/*
 * Keeps a distance-range row in step with two plain values, a distance Integer and an expanded
 * Boolean. setDistance and setIsExpand store the value, OR a bit into mDirtyFlags (0x1 for
 * distance, 0x2 for expanded) and request a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the object's lock and splits the work by mask. 0x5 (distance or full)
 * sets the title text and the SeekBar progress; 0x6 (expanded or full) sets the icon drawable and
 * the Group's visibility. Neither value is observable, so no local fields are registered and
 * onFieldChange never reports a change; callers must go through the setters.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemDistributorDistanceRangeInfoBindingImpl extends ItemDistributorDistanceRangeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These four views are found by id at slots 5 to 8; slots 0 to 4 come from binding tags,
    // giving the nine slots requested from mapBindings.
    sViewsWithIds.put(R.id.clRange, 5);
    sViewsWithIds.put(R.id.rlExpand, 6);
    sViewsWithIds.put(R.id.tvStepStart, 7);
    sViewsWithIds.put(R.id.tvStepEnd, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView3;

  /**
   * Starts with every bit set so a pass is pending before the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemDistributorDistanceRangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDistributorDistanceRangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields; bindings[1] is the title and bindings[4] the SeekBar, both of
    // which also receive bound values.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mSeekBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies both the 0x5 and 0x6 checks, so a full invalidation rewrites every bound
        // view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 maps to setDistance and 17 to setIsExpand, matching the ids their setters announce;
    // other ids return false.
    if (9 == variableId) {
      setDistance((java.lang.Integer) variable);
    }
    else if (17 == variableId) {
      setIsExpand((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDistance(@Nullable java.lang.Integer Distance) {
    this.mDistance = Distance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
    this.mIsExpand = IsExpand;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together under the lock means a setter running during this
      // pass leaves fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer distance = mDistance;
    java.lang.Boolean isExpand = mIsExpand;
    int ivStoreSpacesBarDistanceRangeStoreIpNumTokIntegerValueOf50 = 0;
    android.graphics.drawable.Drawable mboundView2AndroidDrawableIsExpandBooleanPlusBlueIconPlusBlueIcon = null;
    java.lang.String tvTitlePrepareStoreFormatDistance = null;
    int mboundView3AndroidVisibilityIsExpandBooleanVISIBLEGONE = 0;
    boolean isExpandBoolean = false;

    // The title is withinFormatMiles formatted with the raw distance. The progress is distance
    // divided by 50 with integer division after null unboxes to 0: 120 gives 2, 49 gives 0 and
    // null gives 0.
    if ((dirtyFlags & 0x5L) != 0) {



                    // read @string/withinFormatMiles formatted with distance
                    tvTitlePrepareStoreFormatDistance = tvTitle.getResources().getString(R.string.withinFormatMiles, distance);


                    // read safeUnbox(distance)
                    ivStoreSpacesBarDistanceRangeStoreIpNumTokIntegerValueOf50 = androidx.databinding.ViewDataBinding.safeUnbox(distance);
                    // read safeUnbox((distance) / (50))
                    ivStoreSpacesBarDistanceRangeStoreIpNumTokIntegerValueOf50 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((ivStoreSpacesBarDistanceRangeStoreIpNumTokIntegerValueOf50) / (50)));
    }
    // A null isExpand unboxes to false. Collapsed shows plus_blue_icon and sets the Group to GONE,
    // hiding the views it references; true shows minus_blue_icon and makes the Group VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(isExpand)
                    isExpandBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
        if((dirtyFlags & 0x6L) != 0) {
            if(isExpandBoolean) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }
                    // read isExpand ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityIsExpandBooleanVISIBLEGONE = ((isExpandBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isExpand ? @drawable/minus_blue_icon : @drawable/plus_blue_icon
                    mboundView2AndroidDrawableIsExpandBooleanPlusBlueIconPlusBlueIcon = AppCompatResources.getDrawable(mboundView2.getContext(), isExpandBoolean ? R.drawable.minus_blue_icon: R.drawable.plus_blue_icon);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both updates use the same snapshot of distance, so the slider and caption stay
        // consistent after each pass.
        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mSeekBar, ivStoreSpacesBarDistanceRangeStoreIpNumTokIntegerValueOf50);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitlePrepareStoreFormatDistance);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Icon and Group are updated in the same pass, so the expand indicator always matches
        // whether the section is shown.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIsExpandBooleanPlusBlueIconPlusBlueIcon);
        this.mboundView3.setVisibility(mboundView3AndroidVisibilityIsExpandBooleanVISIBLEGONE);
    }
  }
}
