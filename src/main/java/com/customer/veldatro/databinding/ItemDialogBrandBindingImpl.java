/*
 * Concrete binding for a brand row: the item's name goes into a text view, and an observable
 * isSelect value inside the item shows or hides the check icon and switches the name colour
 * between title and colorGray. setItemData sets bit 0x2, a change on the registered isSelect field
 * arrives through onFieldChange and sets 0x1, and 0x4 is a full refresh. executeBindings snapshots
 * the bits and uses mask 0x7 for the selection-dependent views and 0x6 for the name, so selecting
 * or deselecting rewrites only the icon and the colour.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.veldatro.R;

public class ItemDialogBrandBindingImpl extends ItemDialogBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 3; slots 0 to 2 come from binding tags, giving
        // four entries.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDialogBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the isSelect ObservableField registered during binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivSelectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which falls inside both masks used
                // when binding.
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
        // Id 24 is the only variable; a non-BrandFilterBean object fails the cast, and other ids
        // return false.
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.BrandFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.customer.veldatro.entity.BrandFilterBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs so a pending isSelect change is kept until the next bind; 0x2 lies in both
            // masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsSelect, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Example: isSelect.set(false) notifies with field id 0, which sets 0x1. Returning
            // true lets the library request a rebind that hides the icon and greys the name.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change during binding sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.BrandFilterBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataIsSelectGetItemDataIsSelect0Int0Int8 = 0;
        boolean itemDataIsSelectGetItemDataIsSelect0 = false;
        int itemDataIsSelectGetItemDataIsSelect0ViewColorGrayViewTitleContextMboundView11 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemDataIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect();
                }
                // Registers the current item's isSelect at slot 0 on each pass, so the listener
                // follows the item when it is replaced.
                updateRegistration(0, itemDataIsSelect);


                if (itemDataIsSelect != null) {
                    // read itemData.isSelect.get()
                    itemDataIsSelectGetItemDataIsSelect0 = ViewDataBinding.safeUnbox(itemDataIsSelect.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDataIsSelectGetItemDataIsSelect0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read itemData.isSelect.get() ? 0 : 8
                itemDataIsSelectGetItemDataIsSelect0Int0Int8 = ((itemDataIsSelectGetItemDataIsSelect0) ? (0) : (8));
                // read itemData.isSelect.get() ? @color/title : @color/colorGray
                itemDataIsSelectGetItemDataIsSelect0ViewColorGrayViewTitleContextMboundView11 = ((itemDataIsSelectGetItemDataIsSelect0) ? (getColorFromResource(mboundView1, R.color.title)) : (getColorFromResource(mboundView1, R.color.colorGray)));

        }
        // The name is read again only for a new item or a full refresh, never for a selection
        // change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // Selected shows the icon (0) and the name in the title colour; unselected hides the icon
        // (8) and the name turns colorGray. Both colours are resolved from mboundView1's context.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivSelectIcon.setVisibility(itemDataIsSelectGetItemDataIsSelect0Int0Int8);
            this.mboundView1.setTextColor(itemDataIsSelectGetItemDataIsSelect0ViewColorGrayViewTitleContextMboundView11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData.isSelect
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L - 0x40L): branches of itemData.isSelect.get()
    flag mapping end*/
}
