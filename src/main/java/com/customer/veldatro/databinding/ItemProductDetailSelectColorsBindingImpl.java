/*
 * Keeps the visibility of tvClearColors in step with selectColorCount using two dirty bits, 0x1
 * for the count and 0x2 for a full refresh. setSelectColorCount stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings swaps out the bits under the lock and, if either bit is set,
 * recomputes the visibility and applies it.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemProductDetailSelectColorsBindingImpl extends ItemProductDetailSelectColorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mRecyclerview is found by id into slot 2, while the root and tvClearColors in slots 0
        // and 1 come from tags.
        sViewsWithIds.put(R.id.mRecyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailSelectColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, matching the indices that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailSelectColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a RecyclerView and slot 1 a TextView, or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearColors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass sets the visibility even if
                // no count was ever set.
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
        // Only id 32 is handled, and any other id returns false and changes nothing. The cast
        // throws if the value is not an Integer.
        if (32 == variableId) {
            setSelectColorCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectColorCount(@Nullable Integer SelectColorCount) {
        this.mSelectColorCount = SelectColorCount;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made during a
            // bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // The bits are cleared inside the lock, so bits set after this point survive to the
            // next rebind.
            mDirtyFlags = 0;
        }
        Integer selectColorCount = mSelectColorCount;
        int value0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null count into 0. A null, zero or negative count therefore
                // gives GONE, and a count of 3 gives VISIBLE.
                value0 = androidx.databinding.ViewDataBinding.safeUnbox(selectColorCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClearColors.setVisibility(value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectColorCount
        flag 1 (0x2L): null
    flag mapping end*/
}
