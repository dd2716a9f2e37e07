/*
 * Turns the boxed isShowMore flag into an arrow icon and a label on the show-more row.
 * setIsShowMore stores the flag, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits, and when either bit is set it picks both the
 * drawable and the string from the flag. True selects the hide_more label and the up arrow; false
 * or null selects show_more and the down arrow.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.customer.veldatro.R;

public class ItemProductDetailColorListShowMoreBindingImpl extends ItemProductDetailColorListShowMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llMore and line are found by id and placed in slots 3 and 4 of the five-slot array;
        // slots 0 to 2 are the tagged root, icon and label.
        sViewsWithIds.put(R.id.llMore, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public ItemProductDetailColorListShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailColorListShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes line first, so slot 4 is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted; other ids return false, and a value that is not a Boolean fails
        // at the cast.
        if (22 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setIsShowMore call during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        java.lang.String isShowMoreMboundView2AndroidStringShowMoreMboundView2AndroidStringHideMore = null;
        android.graphics.drawable.Drawable javaLangObjectNullmboundView1AndroidAttrDrawableDownArrowBlackIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowMore = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null counts as false: the unboxed value keeps its false default, and the
                // show-more branch is used.
                if (isShowMore != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMore)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowMore = androidx.databinding.ViewDataBinding.safeUnbox(isShowMore);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowMore) {
                        // 0x28 and 0x14 each set two local marker bits, one for each ternary below
                        // (0x20 and 0x8 for true, 0x10 and 0x4 for false); they never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMore) ? @string/hide_more : @string/show_more
                isShowMoreMboundView2AndroidStringShowMoreMboundView2AndroidStringHideMore = ((androidxDatabindingViewDataBindingSafeUnboxIsShowMore) ? (mboundView2.getResources().getString(R.string.hide_more)) : (mboundView2.getResources().getString(R.string.show_more)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMore) ? @drawable/up_arrow_gray_icon : @drawable/down_arrow_black_icon
                javaLangObjectNullmboundView1AndroidAttrDrawableDownArrowBlackIcon = ((androidxDatabindingViewDataBindingSafeUnboxIsShowMore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.up_arrow_gray_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.down_arrow_black_icon)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the label are set together, so both always reflect the same flag value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, javaLangObjectNullmboundView1AndroidAttrDrawableDownArrowBlackIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isShowMoreMboundView2AndroidStringShowMoreMboundView2AndroidStringHideMore);
        }
    }
}
