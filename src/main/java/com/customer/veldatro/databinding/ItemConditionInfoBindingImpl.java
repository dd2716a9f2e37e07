/*
 * Concrete binding for the condition row: the item's name and content are written to two text
 * views, and an observable isExpand value inside the item decides whether the content shows and
 * which plus or minus icon tvMore displays. Two sources of change meet in mDirtyFlags. setItemData
 * sets 0x2, a change notification from the registered isExpand field arrives through onFieldChange
 * and sets 0x1, and 0x4 forces a full refresh. executeBindings snapshots those bits and uses mask
 * 0x6 for the texts and 0x7 for the expand-dependent views, so toggling isExpand alone leaves the
 * text untouched.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.veldatro.R;

public class ItemConditionInfoBindingImpl extends ItemConditionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlExpand is found by id at slot 4; slots 0 to 3 come from binding tags, giving the five
        // entries requested below.
        sViewsWithIds.put(R.id.rlExpand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConditionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConditionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isExpand ObservableField that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Runs the first bind with a null item, which yields the collapsed state with the plus
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, which lies inside both 0x6 and
                // 0x7, so texts, visibility and icon are all rewritten.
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
        if (24 == variableId) {
            // Only variable id 24 exists here; the object must be a ConditionData or the cast
            // throws, and other ids return false.
            setItemData((com.customer.veldatro.entity.ConditionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.customer.veldatro.entity.ConditionData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs so a pending isExpand change (0x1) is kept; 0x2 lies in both masks, so a new
            // item rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and causes no
                // rebind.
                return onChangeItemDataIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsExpand, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Example: isExpand.set(true) raises a change with field id 0, which sets 0x1.
            // Returning true makes the library request a rebind that refreshes only the visibility
            // and the icon.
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
            // Taking and clearing the bits under the lock means a change arriving mid-bind sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.ConditionData itemData = mItemData;
        java.lang.String itemDataContent = null;
        int itemDataIsExpandGetItemDataIsExpand0Int0Int8 = 0;
        boolean itemDataIsExpandGetItemDataIsExpand0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemDataIsExpand = null;
        java.lang.String itemDataName = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableTvMoreContextItemDataIsExpand0ComCustomerVeldatroRDrawableMinusBlueIconComCustomerVeldatroRDrawablePlusBlueIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves isExpand null, so the content is hidden and the plus icon
                // shown.
                if (itemData != null) {
                    // read itemData.isExpand
                    itemDataIsExpand = itemData.isExpand();
                }
                // Registers slot 0 again on each pass, so the ObservableField of a newly set item
                // is the one observed from then on.
                updateRegistration(0, itemDataIsExpand);


                if (itemDataIsExpand != null) {
                    // read itemData.isExpand.get()
                    itemDataIsExpandGetItemDataIsExpand0 = ViewDataBinding.safeUnbox(itemDataIsExpand.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDataIsExpandGetItemDataIsExpand0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read itemData.isExpand.get() ? 0 : 8
                itemDataIsExpandGetItemDataIsExpand0Int0Int8 = ((itemDataIsExpandGetItemDataIsExpand0) ? (0) : (8));
                // read itemData.isExpand.get() ? @drawable/minus_blue_icon : @drawable/plus_blue_icon
                androidxAppCompatContentResResourcesGetDrawableTvMoreContextItemDataIsExpand0ComCustomerVeldatroRDrawableMinusBlueIconComCustomerVeldatroRDrawablePlusBlueIcon = ((itemDataIsExpandGetItemDataIsExpand0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.minus_blue_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.plus_blue_icon)));

        }
        // Text is read only when the item itself changed or on a full refresh, never for an
        // isExpand change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // The content goes through the app's formatText adapter, while the name uses the plain
            // setText adapter.
            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.formatText(this.mboundView3, itemDataContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Expanded shows the content (0) with minus_blue_icon; collapsed hides it (8) with
            // plus_blue_icon. Both drawables are resolved from tvMore's context through
            // AppCompatResources.
            this.mboundView3.setVisibility(itemDataIsExpandGetItemDataIsExpand0Int0Int8);
            ImageViewBindingAdapter.setImageDrawable(this.tvMore, androidxAppCompatContentResResourcesGetDrawableTvMoreContextItemDataIsExpand0ComCustomerVeldatroRDrawableMinusBlueIconComCustomerVeldatroRDrawablePlusBlueIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData.isExpand
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L - 0x40L): branches of itemData.isExpand.get()
    flag mapping end*/
}
