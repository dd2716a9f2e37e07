/*
 * Binds a ColorSkuData item to a row of six mapped views: the title and format-value texts, two
 * indicator images, and a subscribe button whose icon and visibility follow the item. A setter or
 * an ObservableField callback ORs bits into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and touches only the views whose inputs
 * changed. The subscribe icon follows the observed isSubscribe field, whose listener is
 * re-registered on every pass. The other visibilities depend on whether skuValues is null, "-1",
 * "0" or something else.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemDistributorOnlySkuInfoBindingImpl extends ItemDistributorOnlySkuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views found by id alone; every
        // mapped view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and three inner views have no public field, so they are held here for
     * executeBindings to set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: ItemData.isSubscribe changed, 0x2: ItemData changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the tagged views into an array of 6 slots, indexes 0 to 5, which the
     * private constructor then reads.
     */
    public ItemDistributorOnlySkuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDistributorOnlySkuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings fills with the
        // item's isSubscribe field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate views during mapBindings, so each is cleared once
        // the view is held in a field.
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so a later lookup from the view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass fills every view; until that pass
        // runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because bit 0x4 already passes both the
                // 0x6 and 0x7 masks, so any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone 0x1 from an isSubscribe change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setItemData passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.ColorSkuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.customer.veldatro.entity.ColorSkuData ItemData) {
        // The field is written before the flag so the scheduled pass reads the new item. A null
        // item is allowed: it blanks both texts, shows mboundView3 and hides the other image and
        // the button.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSubscribe ObservableField registered in executeBindings.
                return onChangeItemDataIsSubscribe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataIsSubscribe(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsSubscribe, int fieldId) {
        // Only field id 0, which ObservableField uses for a whole-value change, marks the icon
        // dirty. Returning true lets the base class request a rebind, and false ignores the event.
        if (fieldId == 0) {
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
            // Reading and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.ColorSkuData ItemData = mItemData;
        java.lang.String ItemDataSkuName = null;
        java.lang.String ItemDataSkuFormatValues = null;
        java.lang.String skuValues = null;
        boolean ItemDataIsNull = false;
        boolean skuValuesNotNull = false;
        boolean skuValuesEqualsMinusOne = false;
        int mboundView2Visibility = 0;
        android.graphics.drawable.Drawable btnSubscribeDrawable = null;

        // 0x7 matches any bit (item, isSubscribe or full rebind). 0x6 matches only item or full
        // rebind, the cases that require rereading the item's strings.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (ItemData != null) {
                        // read ItemData.skuName
                        ItemDataSkuName = ItemData.getSkuName();
                        // read ItemData.skuFormatValues
                        ItemDataSkuFormatValues = ItemData.getSkuFormatValues();
                        // read ItemData.skuValues
                        skuValues = ItemData.getSkuValues();
                    }

                    ItemDataIsNull = ItemData == null;
                // These extra bits live only in the local copy and record which branch was taken
                // for the checks after this block; for example, 0x20000 means the item was
                // non-null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(ItemDataIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    skuValuesNotNull = skuValues != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(skuValuesNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // skuValues of "-1" makes mboundView2 visible; null or any other value leaves
                    // it gone.
                    if (skuValues != null) {
                        // read ItemData.skuValues.equals("-1")
                        skuValuesEqualsMinusOne = skuValues.equals("-1");
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    // Bit 0x8 is set whenever skuValues is not "-1", including when it is null,
                    // and it feeds the null test below.
                    if(skuValuesEqualsMinusOne) {
                            dirtyFlags |= 0x10010L;
                    }
                    else {
                            dirtyFlags |= 0x8008L;
                    }
                }

                    mboundView2Visibility = ((skuValuesEqualsMinusOne) ? (View.VISIBLE) : (View.GONE));
            }

                androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsSubscribe = null;
                if (ItemData != null) {
                    // read ItemData.isSubscribe
                    ItemDataIsSubscribe = ItemData.isSubscribe();
                }
                // Registering on every pass moves the listener to the current item's field;
                // passing null when the item is null drops the earlier registration.
                updateRegistration(0, ItemDataIsSubscribe);

                // safeUnbox turns a null field or a null value into false, so a missing item shows
                // the grey icon.
                boolean isSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(ItemDataIsSubscribe != null ? ItemDataIsSubscribe.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(isSubscribed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The drawable is looked up against the button's own context on each pass that
                // reaches here.
                btnSubscribeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubscribe.getContext(), ((isSubscribed) ? (R.drawable.ic_notification_green) : (R.drawable.ic_notification_grey)));
        }

        // skuValues is only known to be null when the matching flags were set above
        boolean skuValuesIsNull = (dirtyFlags & 0x20008L) != 0 && skuValues == null;
        // The "0" test runs only when bit 0x1000 shows skuValues was non-null; otherwise it stays
        // false.
        boolean skuValuesEqualsZero = false;
        if ((dirtyFlags & 0x1000L) != 0 && skuValues != null) {
            // read ItemData.skuValues.equals("0")
            skuValuesEqualsZero = skuValues.equals("0");
        }
        int btnSubscribeVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        // Traces: "-1" shows only mboundView2; "0" shows btnSubscribe and mboundView4; a non-null
        // item with null skuValues, or a null item, shows only mboundView3; any other string, such
        // as "5", shows only mboundView4.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean hideFormatValues = skuValuesEqualsMinusOne ? true : skuValuesIsNull;
                if (!skuValuesNotNull) {
                    skuValuesEqualsZero = false;
                }
                if (ItemDataIsNull) {
                    // A null item always counts as null skuValues here, whatever the flag test
                    // above gave.
                    skuValuesIsNull = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(hideFormatValues) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(skuValuesEqualsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(skuValuesIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                btnSubscribeVisibility = ((skuValuesEqualsZero) ? (View.VISIBLE) : (View.GONE));
                mboundView4Visibility = ((hideFormatValues) ? (View.GONE) : (View.VISIBLE));
                mboundView3Visibility = ((skuValuesIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The icon also updates on an isSubscribe-only change, while the visibilities and texts
        // below wait for an item change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSubscribe, btnSubscribeDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSubscribe.setVisibility(btnSubscribeVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // A null format value, for example from a null item, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemDataSkuFormatValues);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemDataSkuName);
        }
    }
}
