/*
 * Shows or hides the features list and switches the expand icon between minus and plus drawables
 * from isExpand. setIsExpand sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and clears the flags, then updates the list and the icon together when
 * either bit is set. No observable fields are registered, so onFieldChange always reports no
 * change.
 */
package com.customer.veldatro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemProductDetailFeaturesBindingImpl extends ItemProductDetailFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlExpand has no binding expression but is mapped to slot 3 so it can be handed to the
        // base class.
        sViewsWithIds.put(R.id.rlExpand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: isExpand is a plain Boolean, not an observable, so only setIsExpand
        // can trigger updates.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the single 0x3 gate, so the first pass sets both views.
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
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        // The value is stored before the flag so the scheduled pass reads it;
        // notifyPropertyChanged(17) informs this binding's listeners.
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps flags set after this point for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpand = mIsExpand;
        int isExpandViewVISIBLEViewGONE = 0;
        Drawable isExpandTvMoreMinusBlueIconTvMorePlusBlueIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpand) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(isExpand) ? View.VISIBLE : View.GONE
                isExpandViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsExpand ? android.view.View.VISIBLE : android.view.View.GONE;

                // Example: true makes the list VISIBLE with the minus icon; false or null makes it
                // GONE with the plus icon. The drawable is loaded through tvMore's context.
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpand) {
                    // read AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.minus_blue_icon)
                    isExpandTvMoreMinusBlueIconTvMorePlusBlueIcon = AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.minus_blue_icon);
                }
                else {
                    // read AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.plus_blue_icon)
                    isExpandTvMoreMinusBlueIconTvMorePlusBlueIcon = AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.plus_blue_icon);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRecyclerView.setVisibility(isExpandViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvMore, isExpandTvMoreMinusBlueIconTvMorePlusBlueIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a field change to
        // handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
