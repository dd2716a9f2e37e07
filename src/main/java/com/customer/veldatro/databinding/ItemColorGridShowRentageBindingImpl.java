/*
 * Binds up to five BrandStyleColorBean items to one row of a color grid, each cell showing a color
 * swatch, an overlay for white-range colors and one of two selection marks. The setters store a
 * bean, set that cell's bit in mDirtyFlags and ask for a rebind. Each bean's isSelect
 * ObservableField is watched through one of five listener slots, and a change there sets a
 * separate per-cell selection bit. executeBindings takes and clears the bits under the object
 * lock, recomputes only the cells whose bits are set, and then writes clickability, visibility,
 * background and mark visibility to the views. Cells 1 to 4 without a bean stay in the layout as
 * invisible, non-clickable spaces; cell 0's container is never changed here.
 */
package com.customer.veldatro.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.BrandStyleColorBean;
import com.customer.veldatro.utils.ConverUtils;

import java.util.List;

/**
 * Keeps the five bean references in mItemData0 to mItemData4, which are not declared in this
 * class, and records what changed as bits in mDirtyFlags. Bits 0x1 to 0x10 mark selection changes:
 * cell 2, 4, 1, 3 and 0 in that order. Bits 0x20 to 0x200 mark a replaced bean: cell 4, 2, 3, 0
 * and 1. Bit 0x400 asks for a full refresh, and higher bits are chosen inside executeBindings for
 * a single pass.
 */
public class ItemColorGridShowRentageBindingImpl extends ItemColorGridShowRentageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clColor0 is located by id; mapBindings stores it in slot 25 of the 26-slot bindings
        // array, and the other slots are filled from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clColor0, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views used only by this class. ivOverlayN is shown only for white-range colors. For a
     * selected cell, ivMarkN shows on white-range colors and ivMarkNInverted shows on the others.
     */
    @NonNull
    private final android.widget.ImageView ivMark2;
    @NonNull
    private final android.widget.ImageView ivMark2Inverted;
    @NonNull
    private final android.widget.ImageView ivMark1Inverted;
    @NonNull
    private final android.widget.ImageView ivMark4;
    @NonNull
    private final android.widget.ImageView ivMark4Inverted;
    @NonNull
    private final android.widget.ImageView ivMark3Inverted;
    @NonNull
    private final android.widget.ImageView ivOverlay0;
    @NonNull
    private final android.widget.ImageView ivMark0Inverted;
    @NonNull
    private final android.widget.ImageView ivMark0;
    @NonNull
    private final android.widget.ImageView ivMark1;
    @NonNull
    private final android.widget.ImageView ivMark3;
    @NonNull
    private final android.widget.ImageView ivOverlay2;
    @NonNull
    private final android.widget.ImageView ivOverlay1;
    @NonNull
    private final android.widget.ImageView ivOverlay3;
    @NonNull
    private final android.widget.ImageView ivOverlay4;

    /**
     * mapBindings walks the root view tree and returns a 26-slot array of views, which the private
     * constructor then unpacks into fields.
     */
    public ItemColorGridShowRentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemColorGridShowRentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used for
        // the isSelect fields. Views sit in steps of five per cell: cell 1 has clColor1 at 5,
        // ivColor1 at 6, ivOverlay1 at 7, ivMark1Inverted at 8 and ivMark1 at 9. Cell 4 starts at
        // 20. Cell 0 has ivColor at 1 and clColor0 at 25, because slot 0 holds the root.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            );
        // The layout tags let mapBindings find these views; once each view is held in a field, its
        // tag is reset to null.
        this.clColor1.setTag(null);
        this.clColor2.setTag(null);
        this.clColor3.setTag(null);
        this.clColor4.setTag(null);
        this.ivColor.setTag(null);
        this.ivColor1.setTag(null);
        this.ivColor2.setTag(null);
        this.ivColor3.setTag(null);
        this.ivColor4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivOverlay2 = (android.widget.ImageView) bindings[12];
        this.ivOverlay2.setTag(null);
        this.ivMark2Inverted = (android.widget.ImageView) bindings[13];
        this.ivMark2Inverted.setTag(null);
        this.ivMark2 = (android.widget.ImageView) bindings[14];
        this.ivMark2.setTag(null);
        this.ivOverlay3 = (android.widget.ImageView) bindings[17];
        this.ivOverlay3.setTag(null);
        this.ivMark3Inverted = (android.widget.ImageView) bindings[18];
        this.ivMark3Inverted.setTag(null);
        this.ivMark3 = (android.widget.ImageView) bindings[19];
        this.ivMark3.setTag(null);
        this.ivOverlay0 = (android.widget.ImageView) bindings[2];
        this.ivOverlay0.setTag(null);
        this.ivOverlay4 = (android.widget.ImageView) bindings[22];
        this.ivOverlay4.setTag(null);
        this.ivMark4Inverted = (android.widget.ImageView) bindings[23];
        this.ivMark4Inverted.setTag(null);
        this.ivMark4 = (android.widget.ImageView) bindings[24];
        this.ivMark4.setTag(null);
        this.ivMark0Inverted = (android.widget.ImageView) bindings[3];
        this.ivMark0Inverted.setTag(null);
        this.ivMark0 = (android.widget.ImageView) bindings[4];
        this.ivMark0.setTag(null);
        this.ivOverlay1 = (android.widget.ImageView) bindings[7];
        this.ivOverlay1.setTag(null);
        this.ivMark1Inverted = (android.widget.ImageView) bindings[8];
        this.ivMark1Inverted.setTag(null);
        this.ivMark1 = (android.widget.ImageView) bindings[9];
        this.ivMark1.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-refresh bit and schedules the first pass, so the views get filled even if no setter
        // is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x400. Every per-cell test in
     * executeBindings (0x422, 0x441, 0x488, 0x510, 0x604 and their inner 0x420, 0x440, 0x480,
     * 0x500, 0x600) includes that bit, so the next pass rewrites all five cells.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags1 = 0x0L;
        }
        // The flags are written under the lock before asking for the rebind, so the scheduled pass
        // is sure to see them.
        requestRebind();
    }

    /**
     * Reports pending work while either flag word holds any bit. executeBindings clears both
     * words, so this becomes false after a pass unless a setter or a selection change ran in the
     * meantime.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 25 to cell 0, 26 to cell 1, 27 to cell 2, 28 to cell 3
     * and 29 to cell 4. The value is cast to BrandStyleColorBean without a type check. An unknown
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItemData4((com.customer.veldatro.entity.BrandStyleColorBean) variable);
        }
        else if (27 == variableId) {
            setItemData2((com.customer.veldatro.entity.BrandStyleColorBean) variable);
        }
        else if (28 == variableId) {
            setItemData3((com.customer.veldatro.entity.BrandStyleColorBean) variable);
        }
        else if (25 == variableId) {
            setItemData0((com.customer.veldatro.entity.BrandStyleColorBean) variable);
        }
        else if (26 == variableId) {
            setItemData1((com.customer.veldatro.entity.BrandStyleColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the bean, set its cell bit under the lock (0x20
     * here for cell 4), notify under the id that setVariable uses (29), then schedule a rebind. A
     * null bean is accepted and draws an empty cell.
     */
    @Override
    public void setItemData4(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData4) {
        this.mItemData4 = ItemData4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Cell 2 uses bean bit 0x40 and notification id 27.
     */
    @Override
    public void setItemData2(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData2) {
        this.mItemData2 = ItemData2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Cell 3 uses bean bit 0x80 and notification id 28.
     */
    @Override
    public void setItemData3(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData3) {
        this.mItemData3 = ItemData3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Cell 0 uses bean bit 0x100 and notification id 25. executeBindings reads this bit only
     * through masks 0x500 and 0x510, so replacing cell 0's bean leaves the other four cells' views
     * untouched.
     */
    @Override
    public void setItemData0(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData0) {
        this.mItemData0 = ItemData0;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Cell 1 uses bean bit 0x200 and notification id 26.
     */
    @Override
    public void setItemData1(@Nullable com.customer.veldatro.entity.BrandStyleColorBean ItemData1) {
        this.mItemData1 = ItemData1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when an observed isSelect field changes. localFieldId is the slot that was given to
     * updateRegistration: 0 for cell 2, 1 for cell 4, 2 for cell 1, 3 for cell 3 and 4 for cell 0.
     * A true return means a bit was set and the views need rebinding; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData2IsSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeItemData4IsSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeItemData1IsSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeItemData3IsSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeItemData0IsSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with field id 0, which here sets cell 2's selection bit
     * 0x1; any other id is ignored. That bit appears in mask 0x441 but not in 0x440, so a
     * selection change redraws cell 2's marks without re-reading its color.
     */
    private boolean onChangeItemData2IsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemData2IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cell 4's selection bit 0x2, tested through mask 0x422.
     */
    private boolean onChangeItemData4IsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemData4IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cell 1's selection bit 0x4, tested through mask 0x604.
     */
    private boolean onChangeItemData1IsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemData1IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cell 3's selection bit 0x8, tested through mask 0x488.
     */
    private boolean onChangeItemData3IsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemData3IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cell 0's selection bit 0x10, tested through mask 0x510.
     */
    private boolean onChangeItemData0IsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemData0IsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, values are computed for each cell from its bean. Second,
     * blocks that depend on branch bits set in the first stage work out white-range mark
     * visibility and parse colors. Last, the views are written, each group guarded by the mask
     * that decided whether its values were computed. Branch bits live only in the local copy of
     * the flags and disappear when the pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // Beans are copied to locals once, so every step of this pass sees the same bean for a
        // given cell.
        BrandStyleColorBean itemData4 = mItemData4;
        BrandStyleColorBean itemData2 = mItemData2;
        BrandStyleColorBean itemData3 = mItemData3;
        BrandStyleColorBean itemData0 = mItemData0;
        BrandStyleColorBean itemData1 = mItemData1;

        String itemData4ColorHexGet0;
        boolean itemData4ColorEmpty;
        boolean itemData4Selected;
        int itemData4Visibility;
        boolean itemData4Clickable;
        boolean itemData4IsWhiteRange;
        int itemData4WhiteRangeVisibility;
        // Cell 4: mask 0x422 covers a new bean (0x20), a selection change (0x2) and a full refresh
        // (0x400). Only the inner 0x420 test re-reads color and white-range data; a selection
        // change on its own skips straight to the isSelect part.
        if ((dirtyFlags & 0x422L) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                List<String> itemData4ColorHex;
                if (itemData4 != null) {
                    itemData4ColorHex = itemData4.getColorHex();
                    itemData4IsWhiteRange = itemData4.isWhiteRange();
                } else {
                    itemData4ColorHex = null;
                    itemData4IsWhiteRange = false;
                }
                // These ORs record which way isWhiteRange went as extra bits in the local flags.
                // The later cell-4 white-range block reads those bits.
                if ((dirtyFlags & 0x40000420L) != 0) {
                    dirtyFlags |= itemData4IsWhiteRange ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= itemData4IsWhiteRange ? 288230376151711744L : 144115188075855872L;
                }
                // A cell is clickable only when it has a bean.
                itemData4Clickable = itemData4 != null;
                if (itemData4ColorHex != null) {
                    // Only the first entry of the color list sets the swatch. A null bean or a
                    // null list gives null, which counts as empty in the next step.
                    itemData4ColorHexGet0 = itemData4ColorHex.get(0);
                } else {
                    itemData4ColorHexGet0 = null;
                }
                // The overlay is shown only for white-range colors and is removed from layout
                // otherwise.
                itemData4WhiteRangeVisibility = itemData4IsWhiteRange ? View.VISIBLE : View.GONE;
                // an empty cell keeps its place in the grid
                itemData4Visibility = itemData4 == null ? View.INVISIBLE : View.VISIBLE;
                // Empty means null or a zero-length string, and such a cell gets the colorGray
                // resource as its background instead of a parsed color. For example, a list whose
                // first entry is an empty string shows gray.
                itemData4ColorEmpty = TextUtils.isEmpty(itemData4ColorHexGet0);
                if ((dirtyFlags & 0x420L) != 0) {
                    // Only the non-empty outcome sets the bit that lets the parse step run, so an
                    // empty value never reaches ConverUtils.parseColor.
                    dirtyFlags |= itemData4ColorEmpty ? 1125899906842624L : 562949953421312L;
                }
            } else {
                itemData4ColorHexGet0 = null;
                itemData4IsWhiteRange = false;
                itemData4Clickable = false;
                itemData4Visibility = 0;
                itemData4WhiteRangeVisibility = 0;
                itemData4ColorEmpty = false;
            }
            // isSelect is read on every pass that touches this cell, even when only the bean
            // changed, so the listener slot always follows the current bean.
            ObservableField<Boolean> itemData4IsSelect;
            if (itemData4 != null) {
                itemData4IsSelect = itemData4.isSelect();
            } else {
                itemData4IsSelect = null;
            }
            // Moves listener slot 1 onto this bean's isSelect field, so a later change to it
            // reaches onChangeItemData4IsSelect. A null field leaves the slot with nothing to
            // watch.
            updateRegistration(1, itemData4IsSelect);
            // Unboxing here turns a null field or a null value into false, so such a bean is drawn
            // as not selected.
            itemData4Selected = ViewDataBinding.safeUnbox(itemData4IsSelect != null ? itemData4IsSelect.get() : null);
            if ((dirtyFlags & 0x422L) != 0) {
                // A selected cell sets the bits that make the later white-range block for this
                // cell run. An unselected cell has both marks GONE, so that block's values are not
                // needed.
                dirtyFlags |= itemData4Selected ? 281476050452480L : 140738025226240L;
            }
        } else {
            // These fallback values are never written to views, because every view update for cell
            // 4 is guarded by 0x420 or 0x422, and both are zero on this path.
            itemData4ColorHexGet0 = null;
            itemData4Visibility = 0;
            itemData4IsWhiteRange = false;
            itemData4Selected = false;
            itemData4Clickable = false;
            itemData4WhiteRangeVisibility = 0;
            itemData4ColorEmpty = false;
        }

        boolean itemData2ColorEmpty;
        boolean itemData2Selected;
        String itemData2ColorHexGet0;
        int itemData2Visibility;
        boolean itemData2Clickable;
        boolean itemData2IsWhiteRange;
        int itemData2WhiteRangeVisibility;
        // Cell 2 follows the cell 4 pattern with bean bit 0x40 and selection bit 0x1 (listener
        // slot 0). For example, after setItemData2 the flags hold 0x40, so the 0x441 and 0x440
        // tests pass while cell 4's test, 0x422, fails and cell 4 is left alone.
        if ((dirtyFlags & 0x441L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                itemData2Clickable = itemData2 != null;
                List<String> itemData2ColorHex;
                if (itemData2 != null) {
                    itemData2ColorHex = itemData2.getColorHex();
                    itemData2IsWhiteRange = itemData2.isWhiteRange();
                } else {
                    itemData2ColorHex = null;
                    itemData2IsWhiteRange = false;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= itemData2IsWhiteRange ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1000440L) != 0) {
                    dirtyFlags |= itemData2IsWhiteRange ? 17592186044416L : 8796093022208L;
                }
                itemData2Visibility = itemData2 == null ? View.INVISIBLE : View.VISIBLE;
                itemData2WhiteRangeVisibility = itemData2IsWhiteRange ? View.VISIBLE : View.GONE;
                if (itemData2ColorHex != null) {
                    itemData2ColorHexGet0 = itemData2ColorHex.get(0);
                } else {
                    itemData2ColorHexGet0 = null;
                }
                itemData2ColorEmpty = TextUtils.isEmpty(itemData2ColorHexGet0);
                if ((dirtyFlags & 0x440L) != 0) {
                    dirtyFlags |= itemData2ColorEmpty ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                itemData2ColorHexGet0 = null;
                itemData2ColorEmpty = false;
                itemData2Clickable = false;
                itemData2Visibility = 0;
                itemData2IsWhiteRange = false;
                itemData2WhiteRangeVisibility = 0;
            }
            ObservableField<Boolean> itemData2IsSelect;
            if (itemData2 != null) {
                itemData2IsSelect = itemData2.isSelect();
            } else {
                itemData2IsSelect = null;
            }
            // Listener slot 0 follows cell 2's current isSelect field.
            updateRegistration(0, itemData2IsSelect);
            itemData2Selected = ViewDataBinding.safeUnbox(itemData2IsSelect != null ? itemData2IsSelect.get() : null);
            if ((dirtyFlags & 0x441L) != 0) {
                dirtyFlags |= itemData2Selected ? 16781312L : 8390656L;
            }
        } else {
            itemData2ColorHexGet0 = null;
            itemData2Visibility = 0;
            itemData2Selected = false;
            itemData2Clickable = false;
            itemData2IsWhiteRange = false;
            itemData2WhiteRangeVisibility = 0;
            itemData2ColorEmpty = false;
        }

        boolean itemData3IsWhiteRange;
        String itemData3ColorHexGet0;
        boolean itemData3ColorEmpty;
        boolean itemData3Selected;
        int itemData3Visibility;
        boolean itemData3Clickable;
        int itemData3WhiteRangeVisibility;
        // Cell 3 follows the same pattern with bean bit 0x80 and selection bit 0x8 (listener slot
        // 3).
        if ((dirtyFlags & 0x488L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                itemData3Clickable = itemData3 != null;
                dirtyFlags |= itemData3 == null ? 68719476736L : 34359738368L;
                List<String> itemData3ColorHex;
                if (itemData3 != null) {
                    itemData3ColorHex = itemData3.getColorHex();
                    itemData3IsWhiteRange = itemData3.isWhiteRange();
                } else {
                    itemData3ColorHex = null;
                    itemData3IsWhiteRange = false;
                }
                if ((dirtyFlags & 0x10000000480L) != 0) {
                    dirtyFlags |= itemData3IsWhiteRange ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= itemData3IsWhiteRange ? 72057594037927936L : 36028797018963968L;
                }
                itemData3Visibility = itemData3 == null ? View.INVISIBLE : View.VISIBLE;
                itemData3WhiteRangeVisibility = itemData3IsWhiteRange ? View.VISIBLE : View.GONE;
                if (itemData3ColorHex != null) {
                    itemData3ColorHexGet0 = itemData3ColorHex.get(0);
                } else {
                    itemData3ColorHexGet0 = null;
                }
                itemData3ColorEmpty = TextUtils.isEmpty(itemData3ColorHexGet0);
                // Only a non-empty color sets the bit that allows parsing; an empty value falls
                // back to gray later.
                if ((dirtyFlags & 0x480L) != 0 && !itemData3ColorEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
                }
            } else {
                itemData3ColorHexGet0 = null;
                itemData3ColorEmpty = false;
                itemData3Visibility = 0;
                itemData3Clickable = false;
                itemData3IsWhiteRange = false;
                itemData3WhiteRangeVisibility = 0;
            }
            ObservableField<Boolean> itemData3IsSelect;
            if (itemData3 != null) {
                itemData3IsSelect = itemData3.isSelect();
            } else {
                itemData3IsSelect = null;
            }
            updateRegistration(3, itemData3IsSelect);
            itemData3Selected = ViewDataBinding.safeUnbox(itemData3IsSelect != null ? itemData3IsSelect.get() : null);
            if ((dirtyFlags & 0x488L) != 0) {
                dirtyFlags |= itemData3Selected ? 1099515822080L : 549757911040L;
            }
        } else {
            itemData3ColorHexGet0 = null;
            itemData3Selected = false;
            itemData3Clickable = false;
            itemData3Visibility = 0;
            itemData3IsWhiteRange = false;
            itemData3WhiteRangeVisibility = 0;
            itemData3ColorEmpty = false;
        }

        boolean itemData0IsWhiteRange;
        String itemData0ColorHexGet0;
        boolean itemData0ColorEmpty;
        boolean itemData0Selected;
        int itemData0WhiteRangeVisibility;
        // Cell 0 uses bean bit 0x100 and selection bit 0x10 (listener slot 4). Unlike cells 1 to
        // 4, it computes no clickable or visibility value, so clColor0 keeps the state the layout
        // gives it even when the bean is null.
        if ((dirtyFlags & 0x510L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                List<String> itemData0ColorHex;
                if (itemData0 != null) {
                    itemData0IsWhiteRange = itemData0.isWhiteRange();
                    itemData0ColorHex = itemData0.getColorHex();
                } else {
                    itemData0ColorHex = null;
                    itemData0IsWhiteRange = false;
                }
                if ((dirtyFlags & 0x4500L) != 0) {
                    dirtyFlags |= itemData0IsWhiteRange ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= itemData0IsWhiteRange ? 18014398509481984L : 9007199254740992L;
                }
                itemData0WhiteRangeVisibility = itemData0IsWhiteRange ? View.VISIBLE : View.GONE;
                if (itemData0ColorHex != null) {
                    itemData0ColorHexGet0 = itemData0ColorHex.get(0);
                } else {
                    itemData0ColorHexGet0 = null;
                }
                itemData0ColorEmpty = TextUtils.isEmpty(itemData0ColorHexGet0);
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= itemData0ColorEmpty ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                itemData0ColorHexGet0 = null;
                itemData0ColorEmpty = false;
                itemData0IsWhiteRange = false;
                itemData0WhiteRangeVisibility = 0;
            }
            ObservableField<Boolean> itemData0IsSelect;
            if (itemData0 != null) {
                itemData0IsSelect = itemData0.isSelect();
            } else {
                itemData0IsSelect = null;
            }
            // Listener slot 4 follows cell 0's current isSelect field.
            updateRegistration(4, itemData0IsSelect);
            itemData0Selected = ViewDataBinding.safeUnbox(itemData0IsSelect != null ? itemData0IsSelect.get() : null);
            if ((dirtyFlags & 0x510L) != 0) {
                dirtyFlags |= itemData0Selected ? 17179885568L : 8589942784L;
            }
        } else {
            itemData0ColorHexGet0 = null;
            itemData0Selected = false;
            itemData0IsWhiteRange = false;
            itemData0WhiteRangeVisibility = 0;
            itemData0ColorEmpty = false;
        }

        boolean itemData1ColorEmpty;
        String itemData1ColorHexGet0;
        boolean itemData1Selected;
        boolean itemData1IsWhiteRange;
        int itemData1Visibility;
        boolean itemData1Clickable;
        int itemData1WhiteRangeVisibility;
        // Cell 1 follows the same pattern with bean bit 0x200 and selection bit 0x4 (listener slot
        // 2).
        if ((dirtyFlags & 0x604L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                List<String> itemData1ColorHex;
                if (itemData1 != null) {
                    itemData1IsWhiteRange = itemData1.isWhiteRange();
                    itemData1ColorHex = itemData1.getColorHex();
                } else {
                    itemData1ColorHex = null;
                    itemData1IsWhiteRange = false;
                }
                if ((dirtyFlags & 0x100600L) != 0) {
                    dirtyFlags |= itemData1IsWhiteRange ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= itemData1IsWhiteRange ? 67108864L : 33554432L;
                }
                itemData1Clickable = itemData1 != null;
                if ((dirtyFlags & 0x600L) != 0) {
                    dirtyFlags |= itemData1 == null ? 274877906944L : 137438953472L;
                }
                itemData1WhiteRangeVisibility = itemData1IsWhiteRange ? View.VISIBLE : View.GONE;
                itemData1Visibility = itemData1 == null ? View.INVISIBLE : View.VISIBLE;
                if (itemData1ColorHex != null) {
                    itemData1ColorHexGet0 = itemData1ColorHex.get(0);
                } else {
                    itemData1ColorHexGet0 = null;
                }
                itemData1ColorEmpty = TextUtils.isEmpty(itemData1ColorHexGet0);
                if ((dirtyFlags & 0x600L) != 0) {
                    dirtyFlags |= itemData1ColorEmpty ? 4294967296L : 2147483648L;
                }
            } else {
                itemData1ColorHexGet0 = null;
                itemData1Clickable = false;
                itemData1ColorEmpty = false;
                itemData1IsWhiteRange = false;
                itemData1Visibility = 0;
                itemData1WhiteRangeVisibility = 0;
            }
            ObservableField<Boolean> itemData1IsSelect;
            if (itemData1 != null) {
                itemData1IsSelect = itemData1.isSelect();
            } else {
                itemData1IsSelect = null;
            }
            // Listener slot 2 follows cell 1's current isSelect field.
            updateRegistration(2, itemData1IsSelect);
            itemData1Selected = ViewDataBinding.safeUnbox(itemData1IsSelect != null ? itemData1IsSelect.get() : null);
            if ((dirtyFlags & 0x604L) != 0) {
                dirtyFlags |= itemData1Selected ? 4611686018428436480L : 2305843009214218240L;
            }
        } else {
            itemData1ColorHexGet0 = null;
            itemData1Visibility = 0;
            itemData1Clickable = false;
            itemData1Selected = false;
            itemData1IsWhiteRange = false;
            itemData1ColorEmpty = false;
            itemData1WhiteRangeVisibility = 0;
        }

        // Parses cell 1's color only when its non-empty branch marked the flags. Otherwise 0 is
        // kept here, and later replaced by gray if the color was empty.
        int itemData1Background = (dirtyFlags & 0x80000000L) != 0 ? ConverUtils.parseColor(itemData1ColorHexGet0) : 0;

        int itemData0NotWhiteRangeVisibility;
        // Runs only for a selected cell 0, whose selection branch set the bits tested here.
        // isWhiteRange is re-read from the bean because, when only the selection bit was dirty,
        // the color block was skipped and the local still holds its false default. Example: a
        // selected white-range bean gives itemData0WhiteRangeVisibility VISIBLE and
        // itemData0NotWhiteRangeVisibility GONE.
        if ((dirtyFlags & 0x400004000L) != 0) {
            if (itemData0 != null) {
                itemData0IsWhiteRange = itemData0.isWhiteRange();
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                dirtyFlags |= itemData0IsWhiteRange ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= itemData0IsWhiteRange ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                itemData0WhiteRangeVisibility = itemData0IsWhiteRange ? View.VISIBLE : View.GONE;
            }
            // The not-white-range value mirrors the white-range visibility and feeds only the
            // inverted mark.
            if ((dirtyFlags & 0x400000000L) != 0) {
                itemData0NotWhiteRangeVisibility = itemData0IsWhiteRange ? View.GONE : View.VISIBLE;
            } else {
                itemData0NotWhiteRangeVisibility = 0;
            }
        } else {
            itemData0NotWhiteRangeVisibility = 0;
        }

        int itemData1NotWhiteRangeVisibility;
        // Same recomputation for a selected cell 1, re-reading isWhiteRange for the same reason as
        // cell 0.
        if ((dirtyFlags & 0x4000000000100000L) != 0) {
            if (itemData1 != null) {
                itemData1IsWhiteRange = itemData1.isWhiteRange();
            }
            if ((dirtyFlags & 0x100600L) != 0) {
                dirtyFlags |= itemData1IsWhiteRange ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= itemData1IsWhiteRange ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                itemData1WhiteRangeVisibility = itemData1IsWhiteRange ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                itemData1NotWhiteRangeVisibility = itemData1IsWhiteRange ? View.GONE : View.VISIBLE;
            } else {
                itemData1NotWhiteRangeVisibility = 0;
            }
        } else {
            itemData1NotWhiteRangeVisibility = 0;
        }

        // Cells 0 and 2 parse their colors only when their non-empty branch bit was set.
        int itemData0Background = (dirtyFlags & 0x800000000000000L) != 0 ? ConverUtils.parseColor(itemData0ColorHexGet0) : 0;
        int itemData2Background = (dirtyFlags & 0x8000000000000L) != 0 ? ConverUtils.parseColor(itemData2ColorHexGet0) : 0;
        int itemData4ParsedColor;
        // Cell 4 parses the same way, and only when its first color is non-empty.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            itemData4ParsedColor = ConverUtils.parseColor(itemData4ColorHexGet0);
        } else {
            itemData4ParsedColor = 0;
        }

        int itemData3NotWhiteRangeVisibility;
        // Same recomputation for a selected cell 3.
        if ((dirtyFlags & 0x10000400000L) != 0) {
            if (itemData3 != null) {
                itemData3IsWhiteRange = itemData3.isWhiteRange();
            }
            if ((dirtyFlags & 0x10000000480L) != 0) {
                dirtyFlags |= itemData3IsWhiteRange ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= itemData3IsWhiteRange ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                itemData3WhiteRangeVisibility = itemData3IsWhiteRange ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                itemData3NotWhiteRangeVisibility = itemData3IsWhiteRange ? View.GONE : View.VISIBLE;
            } else {
                itemData3NotWhiteRangeVisibility = 0;
            }
        } else {
            itemData3NotWhiteRangeVisibility = 0;
        }

        int itemData2NotWhiteRangeVisibility;
        // Same recomputation for a selected cell 2.
        if ((dirtyFlags & 0x1001000L) != 0) {
            if (itemData2 != null) {
                itemData2IsWhiteRange = itemData2.isWhiteRange();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= itemData2IsWhiteRange ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1000440L) != 0) {
                dirtyFlags |= itemData2IsWhiteRange ? 17592186044416L : 8796093022208L;
            }
            // For a selected cell 2 the tested bit is set, so this is GONE for white-range colors
            // and VISIBLE otherwise. When the cell is not selected the value goes unused, because
            // the inverted mark is GONE.
            itemData2NotWhiteRangeVisibility = (dirtyFlags & 0x1000L) != 0 && itemData2IsWhiteRange ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x1000000L) != 0) {
                itemData2WhiteRangeVisibility = itemData2IsWhiteRange ? View.VISIBLE : View.GONE;
            }
        } else {
            itemData2NotWhiteRangeVisibility = 0;
        }

        int itemData4NotWhiteRangeVisibility;
        // Same recomputation for a selected cell 4.
        if ((dirtyFlags & 0x1000040000000L) != 0) {
            if (itemData4 != null) {
                itemData4IsWhiteRange = itemData4.isWhiteRange();
            }
            if ((dirtyFlags & 0x40000420L) != 0) {
                dirtyFlags |= itemData4IsWhiteRange ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= itemData4IsWhiteRange ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                itemData4WhiteRangeVisibility = itemData4IsWhiteRange ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                itemData4NotWhiteRangeVisibility = itemData4IsWhiteRange ? View.GONE : View.VISIBLE;
            } else {
                itemData4NotWhiteRangeVisibility = 0;
            }
        } else {
            itemData4NotWhiteRangeVisibility = 0;
        }

        // Cell 3's color is parsed only when its non-empty branch set the flag.
        int itemData3ParsedColor = (dirtyFlags & 0x8000000000000000L) != 0 ? ConverUtils.parseColor(itemData3ColorHexGet0) : 0;

        // a selected cell shows one mark: the inverted one on white-range colors, the plain one otherwise
        long dirtyItemData2Select = dirtyFlags & 0x441L;
        int mark2InvertedVisibility;
        int mark2Visibility;
        // Cell 2 selected and white-range gives ivMark2 VISIBLE and ivMark2Inverted GONE. Selected
        // with another color gives the reverse, and not selected hides both. These values are
        // recomputed whenever the bean, the selection or the whole binding changes (mask 0x441).
        if (dirtyItemData2Select != 0) {
            mark2Visibility = itemData2Selected ? itemData2WhiteRangeVisibility : View.GONE;
            mark2InvertedVisibility = !itemData2Selected ? View.GONE : itemData2NotWhiteRangeVisibility;
        } else {
            mark2InvertedVisibility = 0;
            mark2Visibility = 0;
        }
        long dirtyItemData0Select = dirtyFlags & 0x510L;
        int mark0Visibility;
        int mark0InvertedVisibility;
        // Same rule for cell 0 under mask 0x510.
        if (dirtyItemData0Select != 0) {
            mark0Visibility = itemData0Selected ? itemData0WhiteRangeVisibility : View.GONE;
            mark0InvertedVisibility = !itemData0Selected ? View.GONE : itemData0NotWhiteRangeVisibility;
        } else {
            mark0InvertedVisibility = 0;
            mark0Visibility = 0;
        }
        long dirtyItemData1Select = dirtyFlags & 0x604L;
        int mark1Visibility;
        int mark1InvertedVisibility;
        // Same rule for cell 1 under mask 0x604. The two assignments are independent, so their
        // order does not matter.
        if (dirtyItemData1Select != 0) {
            mark1InvertedVisibility = !itemData1Selected ? View.GONE : itemData1NotWhiteRangeVisibility;
            mark1Visibility = itemData1Selected ? itemData1WhiteRangeVisibility : View.GONE;
        } else {
            mark1InvertedVisibility = 0;
            mark1Visibility = 0;
        }
        long dirtyItemData3Select = dirtyFlags & 0x488L;
        int mark3Visibility;
        int mark3InvertedVisibility;
        // Same rule for cell 3 under mask 0x488.
        if (dirtyItemData3Select != 0) {
            mark3Visibility = itemData3Selected ? itemData3WhiteRangeVisibility : View.GONE;
            mark3InvertedVisibility = !itemData3Selected ? View.GONE : itemData3NotWhiteRangeVisibility;
        } else {
            mark3InvertedVisibility = 0;
            mark3Visibility = 0;
        }
        long dirtyItemData4Select = dirtyFlags & 0x422L;
        int mark4Visibility;
        int mark4InvertedVisibility;
        // Same rule for cell 4 under mask 0x422. The inverted mark's condition is written with the
        // selected case first but gives the same result as the other cells.
        if (dirtyItemData4Select != 0) {
            mark4InvertedVisibility = itemData4Selected ? itemData4NotWhiteRangeVisibility : View.GONE;
            mark4Visibility = itemData4Selected ? itemData4WhiteRangeVisibility : View.GONE;
        } else {
            mark4Visibility = 0;
            mark4InvertedVisibility = 0;
        }

        // Picks cell 1's background: the colorGray resource when the first color is empty,
        // otherwise the value parsed earlier. ivColor1 supplies the context for the resource
        // lookup.
        long dirtyItemData1 = dirtyFlags & 0x600L;
        if (dirtyItemData1 != 0) {
            if (itemData1ColorEmpty) {
                itemData1Background = getColorFromResource(ivColor1, R.color.colorGray);
            }
        } else {
            // The value is unused on this path, because the view write below is guarded by the
            // same mask.
            itemData1Background = 0;
        }
        long dirtyItemData4 = dirtyFlags & 0x420L;
        // Cell 4 folds the same gray-or-parsed choice into a single expression.
        int itemData4Background = dirtyItemData4 != 0 ? (itemData4ColorEmpty ? getColorFromResource(ivColor4, R.color.colorGray) : itemData4ParsedColor) : 0;
        long dirtyItemData2 = dirtyFlags & 0x440L;
        if (dirtyItemData2 != 0) {
            if (itemData2ColorEmpty) {
                itemData2Background = getColorFromResource(ivColor2, R.color.colorGray);
            }
        } else {
            itemData2Background = 0;
        }
        long dirtyItemData0 = dirtyFlags & 0x500L;
        if (dirtyItemData0 != 0) {
            if (itemData0ColorEmpty) {
                itemData0Background = getColorFromResource(ivColor, R.color.colorGray);
            }
        } else {
            itemData0Background = 0;
        }
        long dirtyItemData3 = dirtyFlags & 0x480L;
        // Cell 3 makes the same gray-or-parsed choice in a single expression.
        int itemData3Background = dirtyItemData3 != 0 ? (itemData3ColorEmpty ? getColorFromResource(ivColor3, R.color.colorGray) : itemData3ParsedColor) : 0;

        // View writes come only after every value is computed. Each group runs under the mask that
        // produced its values, so the views of unchanged cells are not touched.
        if (dirtyItemData1 != 0) {
            this.clColor1.setClickable(itemData1Clickable);
            this.clColor1.setVisibility(itemData1Visibility);
            // The int color is wrapped as a drawable before it becomes the swatch background.
            ViewBindingAdapter.setBackground(this.ivColor1, Converters.convertColorToDrawable(itemData1Background));
            this.ivOverlay1.setVisibility(itemData1WhiteRangeVisibility);
        }
        if (dirtyItemData2 != 0) {
            this.clColor2.setClickable(itemData2Clickable);
            this.clColor2.setVisibility(itemData2Visibility);
            ViewBindingAdapter.setBackground(this.ivColor2, Converters.convertColorToDrawable(itemData2Background));
            this.ivOverlay2.setVisibility(itemData2WhiteRangeVisibility);
        }
        if (dirtyItemData3 != 0) {
            this.clColor3.setClickable(itemData3Clickable);
            this.clColor3.setVisibility(itemData3Visibility);
            ViewBindingAdapter.setBackground(this.ivColor3, Converters.convertColorToDrawable(itemData3Background));
            this.ivOverlay3.setVisibility(itemData3WhiteRangeVisibility);
        }
        if (dirtyItemData4 != 0) {
            this.clColor4.setClickable(itemData4Clickable);
            this.clColor4.setVisibility(itemData4Visibility);
            ViewBindingAdapter.setBackground(this.ivColor4, Converters.convertColorToDrawable(itemData4Background));
            this.ivOverlay4.setVisibility(itemData4WhiteRangeVisibility);
        }
        // Cell 0 updates only its swatch and overlay; its container's visibility and clickability
        // are not set in this pass.
        if (dirtyItemData0 != 0) {
            ViewBindingAdapter.setBackground(this.ivColor, Converters.convertColorToDrawable(itemData0Background));
            this.ivOverlay0.setVisibility(itemData0WhiteRangeVisibility);
        }
        // Mark visibilities are written last, only for cells whose bean, selection or whole
        // binding changed.
        if (dirtyItemData2Select != 0) {
            this.ivMark2Inverted.setVisibility(mark2InvertedVisibility);
            this.ivMark2.setVisibility(mark2Visibility);
        }
        if (dirtyItemData3Select != 0) {
            this.ivMark3Inverted.setVisibility(mark3InvertedVisibility);
            this.ivMark3.setVisibility(mark3Visibility);
        }
        if (dirtyItemData4Select != 0) {
            this.ivMark4Inverted.setVisibility(mark4InvertedVisibility);
            this.ivMark4.setVisibility(mark4Visibility);
        }
        if (dirtyItemData0Select != 0) {
            this.ivMark0Inverted.setVisibility(mark0InvertedVisibility);
            this.ivMark0.setVisibility(mark0Visibility);
        }
        if (dirtyItemData1Select != 0) {
            this.ivMark1Inverted.setVisibility(mark1InvertedVisibility);
            this.ivMark1.setVisibility(mark1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but invalidateAll in the constructor overwrites them
     * with 0x400 and 0 before any pass runs. The shown methods only ever clear mDirtyFlags1, so
     * pending work is carried in mDirtyFlags.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
}
