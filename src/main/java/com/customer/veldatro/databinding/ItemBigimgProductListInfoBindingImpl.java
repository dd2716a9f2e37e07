/*
 * Concrete binding for the info layout. It fills six text, image and container views from one
 * ProductSimpleListInfo item: image cover, name, formatted brand, family, discontinued label and
 * upper-cased style id. setItemData and invalidateAll set bits in a lock-guarded dirty word and
 * request a rebind. executeBindings later takes and clears those bits, reads the item once,
 * derives every display value and writes all views in one pass. The bits 0x1 (item changed) and
 * 0x2 (invalidate all) are treated alike, so any change rewrites every bound view.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemBigimgProductListInfoBindingImpl extends ItemBigimgProductListInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only llTitle is found by id, in slot 7. Slots 1 to 6 are filled by mapBindings from the
        // views' tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.llTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBigimgProductListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0, six tagged views in slots 1 to 6, and llTitle
        // in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBigimgProductListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: ivProduct 1, tvTitle 2, tvLabel 3, tvBrand 4, tvBrandType 5,
        // llTitle 7. Slot 6 is the name text view, which is kept privately as mboundView6. Each
        // cast must match the widget type sitting at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has no public field, so the item name can only reach this view through executeBindings.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrand.setTag(null);
        this.tvBrandType.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. It lies inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten even when no item has been
                // set.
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
            // Only id 24 maps to the item; other ids return false and leave the state as it was.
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
            // Setting bit 0x1 makes the next pass see a non-zero result for mask 0x3.
            // notifyPropertyChanged(24) then tells property listeners, and requestRebind schedules
            // the pass.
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
        String itemDataDiscontinued = null;
        String itemDataName = null;
        String itemDataStyleIdToUpperCase = null;
        String itemDataBrand = null;
        String itemDataFamily = null;
        String itemDataImgCover = null;
        // Flags are copied and cleared together under the lock. If setItemData runs while the
        // views are being written, it sets a fresh bit and requests another pass instead of having
        // its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass shows the same item even
        // if the field is replaced meanwhile.
        com.customer.veldatro.entity.ProductSimpleListInfo itemData = mItemData;
        boolean convertItemDataDiscontinued = false;
        int convertItemDataDiscontinuedTvLabelAndroidVisibilityGone = 0;
        java.lang.String itemDataStyleId = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, after
        // setItemData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the block runs. With flags
        // of 0 the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item every string stays null, so each text view is set to null and the
            // image loader receives null.
            if (itemData != null) {
                // read itemData.styleId
                itemDataStyleId = itemData.getStyleId();
                // read itemData.brand
                itemDataBrand = itemData.getBrand();
                // read itemData.family
                itemDataFamily = itemData.getFamily();
                // read itemData.imgCover
                itemDataImgCover = itemData.getImgCover();
                // read itemData.discontinued
                itemDataDiscontinued = itemData.getDiscontinued();
                // read itemData.name
                itemDataName = itemData.getName();
            }

            // A null styleId leaves the title null instead of calling toUpperCase on it.
            if (itemDataStyleId != null) {
                // read itemData.styleId.toUpperCase()
                itemDataStyleIdToUpperCase = itemDataStyleId.toUpperCase();
            }
            // read ConverUtils.brandNameFormat(itemData.brand)
            itemDataBrand = com.customer.veldatro.utils.ConverUtils.brandNameFormat(itemDataBrand);

            // read TextUtils.isEmpty(itemData.discontinued)
            convertItemDataDiscontinued = android.text.TextUtils.isEmpty(itemDataDiscontinued);
            // The brand is passed through brandNameFormat even when it is null. TextUtils.isEmpty
            // is true for both null and the empty string, so a missing item or blank discontinued
            // text makes tvLabel GONE, while any non-empty text makes it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(convertItemDataDiscontinued) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(itemData.discontinued) ? View.GONE : View.VISIBLE
            convertItemDataDiscontinuedTvLabelAndroidVisibilityGone = ((convertItemDataDiscontinued) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The same mask gates the writes, so either flag bit rewrites all six views together
        // rather than only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL, possibly null, goes to a shared binding adapter that loads it into
            // ivProduct.
            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.loadImageFromRemote(this.ivProduct, itemDataImgCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, itemDataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandType, itemDataFamily);
            // tvLabel takes its text and its visibility from the same discontinued value, so it is
            // never shown blank for a non-empty value or hidden while holding text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemDataDiscontinued);
            this.tvLabel.setVisibility(convertItemDataDiscontinuedTvLabelAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataStyleIdToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(itemData.discontinued) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(itemData.discontinued) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
