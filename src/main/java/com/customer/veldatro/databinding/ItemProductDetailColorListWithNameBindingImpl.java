/*
 * Binds one BrandStyleColorBean to a color row. The swatch background comes from the first
 * colorHex entry, or gray when it is missing. The name and discontinued label fill two text views,
 * and three image views switch visibility by selection and white-range state. Replacing the bean,
 * or a change on its observable isSelect field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values. Bit 0x1 means isSelect changed, 0x2 means the bean was replaced and 0x4 means full
 * invalidation; higher bits live only inside one executeBindings pass and record which branch a
 * condition took.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemProductDetailColorListWithNameBindingImpl extends ItemProductDetailColorListWithNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.line has no binding expression, but it still gets slot 7 so the constructor can
        // pass it to the base class; the 8 slots given to mapBindings cover indices 0 to 7.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProductDetailColorListWithNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailColorListWithNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings fills it with the bean's isSelect
        // field through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view's tag is cleared once the view is in a field, and setRootTag then
        // ties this binding to the root view.
        this.ivColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 passes every gate that
                // 0x1 or 0x2 would pass (the 0x7, 0x6 and 0x46 masks).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set or change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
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
        // The bean is stored before the flag is set, so the rebind this triggers reads the new
        // bean.
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 makes the next pass reread every bean-derived value, and
            // notifyPropertyChanged(24) tells this binding's own listeners that the bean changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsSelect, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone passes only the 0x7 gates, so an isSelect change refreshes the two
                    // selection icons without rereading name, label or color.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that marks flags after this
        // point is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemDataGetDiscontinued = null;
        java.util.List<java.lang.String> itemDataColorHex = null;
        int itemDataColorHexGet0IsEmptyColorGray = 0;
        java.lang.String itemDataColorHexGet0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectGet = false;
        java.lang.String javaLangStringItemDataGetColorNameLocalized = null;
        com.customer.veldatro.entity.BrandStyleColorBean itemData = mItemData;
        java.lang.Boolean itemDataIsSelectGet = null;
        boolean itemDataIsWhiteRange = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemDataIsSelect = null;
        int itemDataColorHexGet0ParseColor = 0;
        int itemDataIsWhiteRangeViewVISIBLEViewGONE = 0;
        int itemDataIsWhiteRangeViewGONEViewVISIBLE = 0;
        int javaLangStringItemDataGetDiscontinuedIsEmptyViewGONEViewVISIBLE = 0;
        int safeUnboxItemDataIsSelectWhiteRangeViewVISIBLEViewGONE = 0;
        int safeUnboxItemDataIsSelectWhiteRangeViewGONEViewVISIBLE = 0;
        boolean colorHexGet0IsEmpty = false;
        boolean javaLangStringItemDataGetDiscontinuedIsEmpty = false;

        // Passes for an isSelect change, a bean change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect();
                }
            // Moves the listener to the current bean's isSelect field, or drops it when the bean
            // or field is null, so changes on a previous bean no longer mark this row.
            updateRegistration(0, itemDataIsSelect);

                if (itemDataIsSelect != null) {
                    // read itemData.isSelect.get()
                    itemDataIsSelectGet = itemDataIsSelect.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsSelectGet);

            if ((dirtyFlags & 0x7L) != 0) {
                // Selected sets 0x40 and 0x100, which later request both white-range visibilities;
                // unselected leaves those values at their GONE defaults.
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Passes only for a replaced bean or a full invalidation; an isSelect-only pass skips
            // these reads and the view updates guarded by the same mask.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemData != null) {
                        // read itemData.discontinued
                        javaLangStringItemDataGetDiscontinued = itemData.getDiscontinued();
                        // read itemData.isWhiteRange
                        itemDataIsWhiteRange = itemData.isWhiteRange();
                        // read itemData.colorNameLocalized
                        javaLangStringItemDataGetColorNameLocalized = itemData.getColorNameLocalized();
                        // read itemData.colorHex
                        itemDataColorHex = itemData.getColorHex();
                    }

                if ((dirtyFlags & 0x100L) != 0) {
                    if(itemDataIsWhiteRange) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if(itemDataIsWhiteRange) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read TextUtils.isEmpty(itemData.discontinued)
                    javaLangStringItemDataGetDiscontinuedIsEmpty = android.text.TextUtils.isEmpty(javaLangStringItemDataGetDiscontinued);
                    // read itemData.isWhiteRange ? View.VISIBLE : View.GONE
                    itemDataIsWhiteRangeViewVISIBLEViewGONE = itemDataIsWhiteRange ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x6L) != 0) {
                    if(javaLangStringItemDataGetDiscontinuedIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // The null and empty checks keep get(0) from throwing; with colorHex empty or
                    // null, the first entry stays null and the swatch falls back to gray.
                    if (itemDataColorHex != null && !itemDataColorHex.isEmpty()) {
                        // read itemData.colorHex[0]
                        itemDataColorHexGet0 = itemDataColorHex.get(0);
                    }
                    // read TextUtils.isEmpty(itemData.discontinued) ? View.GONE : View.VISIBLE
                    javaLangStringItemDataGetDiscontinuedIsEmptyViewGONEViewVISIBLE = javaLangStringItemDataGetDiscontinuedIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(itemData.colorHex[0])
                    colorHexGet0IsEmpty = android.text.TextUtils.isEmpty(itemDataColorHexGet0);

                // Picks 0x10 for an empty first entry and 0x8 for a non-empty one, so parseColor
                // below runs only on a non-empty string.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(colorHexGet0IsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read ConverUtils.parseColor(itemData.colorHex[0])
                itemDataColorHexGet0ParseColor = com.customer.veldatro.utils.ConverUtils.parseColor(itemDataColorHexGet0);
        }
        // 0x140 is 0x40 or 0x100, set only when the item is selected; isWhiteRange is read again
        // here because an isSelect-only pass skipped the bean reads above.
        if ((dirtyFlags & 0x140L) != 0) {

                if (itemData != null) {
                    // read itemData.isWhiteRange
                    itemDataIsWhiteRange = itemData.isWhiteRange();
                }

            if ((dirtyFlags & 0x100L) != 0) {
                if(itemDataIsWhiteRange) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if(itemDataIsWhiteRange) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: selected and white-range makes mboundView3 GONE and mboundView4 VISIBLE;
            // selected and not white-range makes mboundView3 VISIBLE and mboundView4 GONE;
            // unselected makes both GONE.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read itemData.isWhiteRange ? View.GONE : View.VISIBLE
                    itemDataIsWhiteRangeViewGONEViewVISIBLE = itemDataIsWhiteRange ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // read itemData.isWhiteRange ? View.VISIBLE : View.GONE
                    itemDataIsWhiteRangeViewVISIBLEViewGONE = itemDataIsWhiteRange ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // An empty first entry resolves R.color.colorGray through ivColor's context; otherwise the
        // parsed value is used.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(itemData.colorHex[0]) ? @color/colorGray : ConverUtils.parseColor(itemData.colorHex[0])
                itemDataColorHexGet0IsEmptyColorGray = colorHexGet0IsEmpty ? getColorFromResource(ivColor, R.color.colorGray) : itemDataColorHexGet0ParseColor;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(itemData.isSelect.get()) ? (itemData.isWhiteRange ? View.VISIBLE : View.GONE) : View.GONE
                safeUnboxItemDataIsSelectWhiteRangeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectGet ? itemDataIsWhiteRangeViewVISIBLEViewGONE : android.view.View.GONE;
                // read safeUnbox(itemData.isSelect.get()) ? (itemData.isWhiteRange ? View.GONE : View.VISIBLE) : View.GONE
                safeUnboxItemDataIsSelectWhiteRangeViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectGet ? itemDataIsWhiteRangeViewGONEViewVISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable for the swatch
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivColor, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDataColorHexGet0IsEmptyColorGray));
            // mboundView2 depends only on isWhiteRange, not on selection.
            this.mboundView2.setVisibility(itemDataIsWhiteRangeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemDataGetColorNameLocalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, javaLangStringItemDataGetDiscontinued);
            // The discontinued label is hidden when its text is null or empty.
            this.tvLabel.setVisibility(javaLangStringItemDataGetDiscontinuedIsEmptyViewGONEViewVISIBLE);
        }
        // Runs on every pass, including isSelect-only changes.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(safeUnboxItemDataIsSelectWhiteRangeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(safeUnboxItemDataIsSelectWhiteRangeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
