/*
 * Concrete binding for the colour row: each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind, and executeBindings later snapshots and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 tracks itemData, 0x2 the remove-mode flag and 0x4 a
 * full refresh, so mask 0x7 means any input changed and 0x5 means the item changed or a full
 * refresh is pending. The item decides the colour swatch, its tint, the white-range marker and the
 * empty-slot view, while the delete icon depends on both inputs. All reads and writes of
 * mDirtyFlags are synchronized on this binding.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.customer.veldatro.R;

public class ItemColorsRentageBindingImpl extends ItemColorsRentageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llColor is located by its id, at slot 5; slots 0 to 4 are filled from the binding
        // tags on the other views, which is why six slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llColor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemColorsRentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemColorsRentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared once the views are mapped, so the views keep no binding markers.
        this.ivColor.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the null initial values until the setters
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 lies inside both masks 0x5 and 0x7, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 24 goes to the item and 19 to the remove flag. An object of the
        // wrong type throws ClassCastException, and any other id returns false so the caller knows
        // this layout has no such variable.
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.BrandStyleColorBean) variable);
        }
        else if (19 == variableId) {
            setIsRemoveModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs rather than assigns, so a pending flag change from setIsRemoveModel is not lost
            // before the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsRemoveModel(@Nullable Boolean IsRemoveModel) {
        this.mIsRemoveModel = IsRemoveModel;
        synchronized(this) {
            // Marks only the flag bit, so the next executeBindings rewrites just the delete icon
            // and leaves the colour views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter that runs during the bind
            // sets a fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.BrandStyleColorBean itemData = mItemData;
        Boolean isRemoveModel = mIsRemoveModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRemoveModel = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsRemoveModelInt0Int8 = 0;
        int itemDataNullInt8AndroidxDatabindingViewDataBindingSafeUnboxIsRemoveModelInt0Int8 = 0;
        java.util.List<java.lang.String> itemDataColorHex = null;
        java.lang.String itemDataColorHex0 = null;
        boolean itemDataIsWhiteRange = false;
        int itemDataNullInt0Int8 = 0;
        boolean itemDataNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataIsWhiteRangeInt8Int0 = 0;
        int itemDataNullInt8Int0 = 0;
        int comCustomerVeldatroUtilsConverUtilsParseColorItemDataColorHex0I2 = 0;

        // Branch bits set inside this block live only in the local copy and steer the later blocks
        // of this same pass.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read itemData == null
                    itemDataNull = (itemData) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataNull) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                // Bit 0x80 is set only when an item exists; it gates the read of the remove flag
                // below, so the flag is ignored while the slot is empty.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemDataNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read itemData == null ? 0 : 8
                    itemDataNullInt0Int8 = ((itemDataNull) ? (0) : (8));
                    // read itemData == null ? 8 : 0
                    itemDataNullInt8Int0 = ((itemDataNull) ? (8) : (0));

                // Recomputed only for a new item or a full refresh. A null item leaves
                // isWhiteRange false and colorHex null, so parseColor receives null.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemData != null) {
                            // read itemData.isWhiteRange()
                            itemDataIsWhiteRange = itemData.isWhiteRange();
                            // read itemData.colorHex
                            itemDataColorHex = itemData.getColorHex();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemDataIsWhiteRange) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read itemData.isWhiteRange() ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxItemDataIsWhiteRangeInt8Int0 = ((itemDataIsWhiteRange) ? (0) : (8));

                        // A non-null colour list must hold at least one entry, because only its
                        // first value is read.
                        if (itemDataColorHex != null) {
                            // read itemData.colorHex.get(0)
                            itemDataColorHex0 = itemDataColorHex.get(0);
                        }

                        // The int returned for the first colour entry becomes the swatch tint
                        // below; later entries in the list are never used.
                        comCustomerVeldatroUtilsConverUtilsParseColorItemDataColorHex0I2 = com.customer.veldatro.utils.ConverUtils.parseColor(itemDataColorHex0);
                }

        }
        // Reached only with a non-null item: safeUnbox maps a null flag to false, so the delete
        // icon resolves to GONE (8) unless the flag is true.
        if ((dirtyFlags & 0x80L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsRemoveModel = ViewDataBinding.safeUnbox(isRemoveModel);
            if((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRemoveModel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveModel) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxIsRemoveModelInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxIsRemoveModel) ? (0) : (8));
        }

        // Example: setIsRemoveModel(true) with an item already set leaves flags at 0x2. The item
        // is then only null-checked and 0x80 is set. The unboxed true gives 0, so ivDelete becomes
        // visible, while the views under 0x5 keep their state.
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemData == null ? 8 : androidx.databinding.ViewDataBinding.safeUnbox(isRemoveModel) ? 0 : 8
                itemDataNullInt8AndroidxDatabindingViewDataBindingSafeUnboxIsRemoveModelInt0Int8 = ((itemDataNull) ? (8) : (androidxDatabindingViewDataBindingSafeUnboxIsRemoveModelInt0Int8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices this binding leaves
            // the swatch untinted.
            if(getBuildSdkInt() >= 21) {

                    this.ivColor.setBackgroundTintList(Converters.convertColorToColorStateList(comCustomerVeldatroUtilsConverUtilsParseColorItemDataColorHex0I2));
            }
            // ivColor and mboundView4 take opposite visibilities: a null item gives 8 and 0, and a
            // set item gives 0 and 8. mboundView2 shows only when isWhiteRange is true.
            this.ivColor.setVisibility(itemDataNullInt8Int0);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataIsWhiteRangeInt8Int0);
            this.mboundView4.setVisibility(itemDataNullInt0Int8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten on any change because it depends on both inputs: it is GONE whenever the
            // item is null, and otherwise it follows the unboxed flag.
            this.ivDelete.setVisibility(itemDataNullInt8AndroidxDatabindingViewDataBindingSafeUnboxIsRemoveModelInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): isRemoveModel
        flag 2 (0x4L): null
        flags 3 and up (0x8L - 0x1000L): branches of the conditional expressions
    flag mapping end*/
}
