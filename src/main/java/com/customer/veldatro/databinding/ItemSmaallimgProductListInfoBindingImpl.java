/*
 * Binds one product to a small-image list row: the cover image goes into ivProduct, the formatted
 * brand into the first text view and the name into the second. setItemData stores the item, marks
 * it dirty and asks for a rebind. executeBindings then reads and clears the dirty bits under the
 * lock and writes the views. Bit 0x1 stands for a new item and bit 0x2 for a full invalidate, and
 * either bit rewrites all three views.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmaallimgProductListInfoBindingImpl extends ItemSmaallimgProductListInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSmaallimgProductListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root in slot 0, the image in slot 1 and the two
        // text views in slots 2 and 3. With no id map, views are located only by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmaallimgProductListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivProduct.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to 0x2, so the first pass binds even before any item is set.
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
        // 24 is the same id that setItemData notifies. Any other id returns false, so the caller
        // knows this binding has no such variable.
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
            // The OR keeps a pending full invalidate (0x2) alongside the item bit.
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
            // Copying and clearing under one lock means a setItemData that races this pass sets
            // its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.ProductSimpleListInfo itemData = mItemData;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        // Example: right after construction the flags are 0x2, and setItemData makes them 0x3.
        // This pass takes 0x3 and leaves 0; since 0x3 & 0x3 is non-zero, all views are written. A
        // null item gives a null image URL and name and passes null to brandNameFormat.
        if ((dirtyFlags & 0x3L) != 0) {
                value0 = itemData != null ? itemData.getImgCover() : null;
                value1 = com.customer.veldatro.utils.ConverUtils.brandNameFormat(itemData != null ? itemData.getBrand() : null);
                value2 = itemData != null ? itemData.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.loadImageFromRemote(this.ivProduct, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
