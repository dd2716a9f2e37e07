/*
 * Binds a SKU entry to a row, showing the entry's name in a text view and its color as the
 * background of a plain view, next to a horizontal list found by id. setItemData, or setVariable
 * with id 24, stores the entry, marks dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads the name and color, and writes both
 * views. No observable fields are registered, so only the item setter or invalidateAll leads to an
 * update.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemDistributorSkuWithColorInfoBindingImpl extends ItemDistributorSkuWithColorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by id alone and goes to slot 3; slots 0 to 2 hold the root, the
        // color view and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHorizontalRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new entry and 0x2 a full invalidation; the all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDistributorSkuWithColorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3; the count must reach the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDistributorSkuWithColorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.customer.veldatro.widget.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views during mapping, before the root tag is set.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 falls inside the 0x3 mask that
                // executeBindings checks, so both views are rewritten.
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
        // Only id 24 is handled; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.SkuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.customer.veldatro.entity.SkuData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set by a setter during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemDataSkuName = null;
        int itemDataColorInt = 0;
        java.lang.String itemDataColor = null;
        com.customer.veldatro.entity.SkuData itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read javaLangStringItemDataSkuName = (itemData).getSkuName()
                    javaLangStringItemDataSkuName = itemData.getSkuName();
                    // read itemData.color
                    itemDataColor = itemData.getColor();
                }


                // read com.customer.veldatro.utils.ConverUtils.parseColor(itemData.color)
                itemDataColorInt = com.customer.veldatro.utils.ConverUtils.parseColor(itemDataColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemDataSkuName);
            // The parsed int is wrapped as a color drawable and set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewColor, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDataColorInt));
        }
    }
}
