/*
 * Binds a ProductSimpleListInfo item to a row that shows a remote image and three text views.
 * Setting the item stores it, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes a snapshot of the dirty mask, reads the cover image, brand, sku and name, and writes them
 * to the views. The constructor leaves the mask at 0x2, so the first pass writes every view even
 * before any item is set. No observable is registered, so edits inside an item appear only after
 * setItemData is called again.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeRecentProductSimpleInfoBindingImpl extends ItemHomeRecentProductSimpleInfoBinding   {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view kept here is found by its binding tag, not by a resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeRecentProductSimpleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array by binding tag: slot 0 is the
        // root, slot 1 the image, and slots 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecentProductSimpleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used, so the view no longer carries it.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass before any item exists; every view then gets null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting mask with the
                // single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed; executeBindings clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: itemData
        if (24 == variableId) {
            // Only id 24 is accepted; any other id returns false, which tells the caller that this
            // layout has no such variable.
            setItemData((com.customer.veldatro.entity.ProductSimpleListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.customer.veldatro.entity.ProductSimpleListInfo ItemData) {
        // The item is stored before the dirty bit is set, so the pass that follows reads the new
        // item.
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
            // The mask is copied and cleared together under the lock, so a bit set by a later call
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.customer.veldatro.entity.ProductSimpleListInfo itemData = mItemData;
        java.lang.String itemDataBrand = null;
        java.lang.String itemDataSku = null;
        java.lang.String itemDataSkuToUpperCase = null;
        java.lang.String itemDataImgCover = null;
        java.lang.String ConverUtilsBrandNameFormatItemDataBrand = null;

        // Mask 0x3 covers a new item (0x1) or a full refresh (0x2); after the constructor the mask
        // is 0x2, and 0x2 & 0x3 = 2 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the text views get null and the
                // image loader gets a null address.
                if (itemData != null) {
                    // read itemData.imgCover
                    itemDataImgCover = itemData.getImgCover();
                    // read itemData.brand
                    itemDataBrand = itemData.getBrand();
                    // read itemData.sku
                    itemDataSku = itemData.getSku();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read com.customer.veldatro.utils.ConverUtils.brandNameFormat(itemData.brand)
                ConverUtilsBrandNameFormatItemDataBrand = com.customer.veldatro.utils.ConverUtils.brandNameFormat(itemDataBrand);
                // The null check stops toUpperCase from failing; it uses the default locale, so
                // the result can depend on the device language.
                if (itemDataSku != null) {
                    // read itemData.sku.toUpperCase()
                    itemDataSkuToUpperCase = itemDataSku.toUpperCase();
                }
        }
        // Uses the same mask as the read step, so a view is written only when its values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.loadImageFromRemote(this.ivProduct, itemDataImgCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataSkuToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ConverUtilsBrandNameFormatItemDataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
