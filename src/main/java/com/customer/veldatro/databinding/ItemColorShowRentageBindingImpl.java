/*
 * Concrete binding that tints one ImageView with the first entry of the item's colorHex list,
 * falling back to the colorGray resource. setItemData and invalidateAll set bits in a lock-guarded
 * dirty word and request a rebind. executeBindings takes and clears the bits, picks the first hex
 * string, and chooses between parsing it and the gray resource. It then applies the chosen color
 * as a background tint on API 21 or newer.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemColorShowRentageBindingImpl extends ItemColorShowRentageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, mapBindings fills both slots from the views' tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemColorShowRentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root RelativeLayout in slot 0 and the ImageView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorShowRentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which falls inside mask 0x3, so the tint is
                // recomputed even before any item is set.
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
            // Only id 24 maps to the item; any other id returns false with nothing changed.
            if (24 == variableId) {
                setItemData((com.customer.veldatro.entity.BrandStyleColorBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next pass's 0x3 test succeed. notifyPropertyChanged(24) informs
            // listeners, and requestRebind schedules that pass.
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
        // Taking and clearing the flags in one locked step means a concurrent setItemData sets a
        // new bit for a later pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemDataColorHex = null;
        java.lang.String itemDataColorHexGetItemDataColorHex01 = null;
        boolean colorHexEmpty = false;
        int colorHexEmptyViewColorColorColorGrayViewColorViewToColor1 = 0;
        int colorHexviewColor = 0;
        com.customer.veldatro.entity.BrandStyleColorBean itemData = mItemData;

        // Mask 0x3 is the item bit combined with the invalidate-all bit; either one recomputes the
        // tint.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.colorHex
                itemDataColorHex = itemData.getColorHex();
            }
            // Checking isEmpty before get(0) keeps an empty list from throwing. A null item, a
            // null list or an empty list all leave the hex string null.
            if (itemDataColorHex != null && !itemDataColorHex.isEmpty()) {
                // read itemData.colorHex[0]
                itemDataColorHexGetItemDataColorHex01 = itemDataColorHex.get(0);
            }

            // read TextUtils.isEmpty(itemData.colorHex[0])
            colorHexEmpty = android.text.TextUtils.isEmpty(itemDataColorHexGetItemDataColorHex01);
            // Records which branch was chosen: 0x8 when the string is null or "", 0x4 otherwise.
            // Only 0x4 is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(colorHexEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Because 0x4 is set only for a non-empty string, parseColor never receives null or "".
        // Example: a list whose first entry is non-empty sets 0x4 and parses it, while a null item
        // sets 0x8 and skips the parse.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ConverUtils.parseColor(itemData.colorHex[0])
            colorHexviewColor = com.customer.veldatro.utils.ConverUtils.parseColor(itemDataColorHexGetItemDataColorHex01);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(itemData.colorHex[0]) ? @color/colorGray : ConverUtils.parseColor(itemData.colorHex[0])
            if(colorHexEmpty) {
                // Reads colorGray through the image view, so the value comes from that view's
                // resources.
                colorHexEmptyViewColorColorColorGrayViewColorViewToColor1 = getColorFromResource(this.mboundView1, R.color.colorGray);
            }
            else {
                colorHexEmptyViewColorColorColorGrayViewColorViewToColor1 = colorHexviewColor;
            }

            // setBackgroundTintList exists only from API 21. On older versions no tint is applied
            // and the view keeps its current background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorHexEmptyViewColorColorColorGrayViewColorViewToColor1));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(itemData.colorHex[0]) ? @color/colorGray : ConverUtils.parseColor(itemData.colorHex[0])
        flag 3 (0x8L): TextUtils.isEmpty(itemData.colorHex[0]) ? @color/colorGray : ConverUtils.parseColor(itemData.colorHex[0])
    flag mapping end*/
}
