/*
 * Fills the base-info item from one ProductSimpleListInfo. setItemData stores the item, marks bit
 * 0x1 and requests a rebind, and executeBindings reads four getters and writes the results into
 * four TextViews. Bit 0x2 marks a full refresh from invalidateAll, so mask 0x3 covers both causes.
 * The share view and the similar-style view get slots only so they can be looked up, and nothing
 * here writes to them.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.customer.veldatro.R;

public class ItemProductDetailBaseinfoBindingImpl extends ItemProductDetailBaseinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expression to slots 5 and 6 of the
        // seven-slot array, after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.viewSimilarStyle, 6);
    }

    public ItemProductDetailBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the super constructor: 5 is share, 3 brand, 2 content, 4 product
        // type, 1 title and 6 similar style.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were found by binding tag have their tags cleared; ivShare and
        // viewSimilarStyle were found through the id table.
        this.tvBrand.setTag(null);
        this.tvContent.setTag(null);
        this.tvProductType.setTag(null);
        this.tvTitle.setTag(null);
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
        // Only id 24 is accepted; any other id returns false, and a value that is not a
        // ProductSimpleListInfo fails at the cast.
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.ProductSimpleListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.customer.veldatro.entity.ProductSimpleListInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing under the lock means a setItemData call during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.ProductSimpleListInfo itemData = mItemData;
        java.lang.String itemDataSizeRange = null;
        java.lang.String itemDataStyleId = null;
        java.lang.String itemDataName = null;
        java.lang.String brandNameFormatItemDataGetBrand = null;
        java.lang.String itemDataBrand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null; brandNameFormat is still called and
                // receives null.
                if (itemData != null) {
                    // read itemData.getSizeRange()
                    itemDataSizeRange = itemData.getSizeRange();
                    // read itemData.getStyleId()
                    itemDataStyleId = itemData.getStyleId();
                    // read itemData.getBrand()
                    itemDataBrand = itemData.getBrand();
                    // read itemData.getName()
                    itemDataName = itemData.getName();
                }


                // read ConverUtils.brandNameFormat(itemData.getBrand())
                brandNameFormatItemDataGetBrand = com.customer.veldatro.utils.ConverUtils.brandNameFormat(itemDataBrand);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As written, tvBrand shows the name, tvContent the formatted brand, tvProductType the
            // size range and tvTitle the style id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, brandNameFormatItemDataGetBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, itemDataSizeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataStyleId);
        }
    }
}
