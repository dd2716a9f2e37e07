/*
 * Fills a distributor store row from a store entry and three flag variables. It sets the store
 * name, the street and a distance label, shows a check icon for selected stores, picks a favorite
 * icon and decides whether the label is visible. Setters, and two observable fields of the entry,
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * tests them against fixed masks, and adds higher bits to record which side of each condition
 * applies. It then writes only the views whose inputs changed.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemDistributorStoreInfoBindingImpl extends ItemDistributorStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views found by id alone fill slots 6 to 9; slots 0 to 5 hold the root and the views
        // that carry expressions.
        sViewsWithIds.put(R.id.clDistributorView, 6);
        sViewsWithIds.put(R.id.ivStoreIcon, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.rlFavorites, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 entry's selection field, 0x2 entry's favorite field, 0x4 add-favorite mode, 0x8
     * entry, 0x20 alphabetic flag, 0x80 favorite-store flag, 0x100 full invalidation; bits from
     * 0x200 up are set only inside executeBindings to carry branch choices.
     */
    private long mDirtyFlags = -1L;

    public ItemDistributorStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDistributorStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the registration slots 0 and 1 used for the entry's
        // selection and favorite fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconCheck.setTag(null);
        this.ivFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in each of the masks 0x10d, 0x108, 0x1a8 and 0x18a that guard the view
                // writes, so every view is recomputed.
                mDirtyFlags = 0x100L;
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
        // A known id goes to its setter through a cast, so an object of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (12 == variableId) {
            setIsAddFavoriteModel((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.DistributorStoreData) variable);
        }
        else if (9 == variableId) {
            setDistance((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setIsAlphabetic((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setIsDistances((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsFavoriteStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order kept by the flag setters: store the value, OR its bit under the lock, notify the
     * property id, then request the rebind.
     */
    public void setIsAddFavoriteModel(@Nullable Boolean IsAddFavoriteModel) {
        this.mIsAddFavoriteModel = IsAddFavoriteModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.customer.veldatro.entity.DistributorStoreData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDistance(@Nullable Integer Distance) {
        this.mDistance = Distance;
    }
    public void setIsAlphabetic(@Nullable Boolean IsAlphabetic) {
        this.mIsAlphabetic = IsAlphabetic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsDistances(@Nullable Boolean IsDistances) {
        this.mIsDistances = IsDistances;
    }
    public void setIsFavoriteStore(@Nullable Boolean IsFavoriteStore) {
        this.mIsFavoriteStore = IsFavoriteStore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entry's selection field and slot 1 its favorite field, as registered by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDataIsFavoriteStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsSelect, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; returning true lets the
        // base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDataIsFavoriteStore(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsFavoriteStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass start another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean isAddFavoriteModel = mIsAddFavoriteModel;
        com.customer.veldatro.entity.DistributorStoreData itemData = mItemData;
        java.lang.Boolean isAlphabetic = mIsAlphabetic;
        java.lang.Boolean isFavoriteStore = mIsFavoriteStore;
        boolean safeUnboxIsAddFavoriteModel = false;
        boolean safeUnboxIsAlphabetic = false;
        boolean safeUnboxIsFavoriteStore = false;
        boolean safeUnboxItemDataIsSelect = false;
        boolean safeUnboxItemDataIsFavoriteStore = false;
        boolean itemDataDistanceIsPositive = false;
        java.lang.String tvLabelMatchMiter = null;
        java.lang.String itemDataStreet = null;
        java.lang.String itemDataStoreName = null;
        int itemDataDistance = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemDataIsSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemDataIsFavoriteStore = null;
        int iconCheckVisibility = 0;
        int distanceVisibility = 0;
        int alphabeticVisibility = 0;
        int tvLabelVisibility = 0;
        android.graphics.drawable.Drawable itemDataFavoriteDrawable = null;
        android.graphics.drawable.Drawable ivFavoritesDrawable = null;

        // 0x10d covers every input of the check icon; the branch bit 0x400000 or 0x200000 tells
        // later blocks whether add-favorite mode is on.
        if ((dirtyFlags & 0x10dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddFavoriteModel)
                safeUnboxIsAddFavoriteModel = androidx.databinding.ViewDataBinding.safeUnbox(isAddFavoriteModel);
            if (safeUnboxIsAddFavoriteModel) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // 0x108 means only the entry or a full invalidation changes the three texts.
        if ((dirtyFlags & 0x108L) != 0) {

            if (itemData != null) {
                // read itemData.street
                itemDataStreet = itemData.getStreet();
                // read itemData.distance
                itemDataDistance = itemData.getDistance();
                // read itemData.storeName
                itemDataStoreName = itemData.getStoreName();
            }

            // read @string/matchMiter
            tvLabelMatchMiter = this.tvLabel.getResources().getString(R.string.matchMiter, itemDataDistance);
        }
        // 0x1a8 covers the inputs of the label's visibility; the alphabetic flag picks branch bit
        // 0x40000 or 0x20000.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAlphabetic)
                safeUnboxIsAlphabetic = androidx.databinding.ViewDataBinding.safeUnbox(isAlphabetic);
            if (safeUnboxIsAlphabetic) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // 0x18a covers the inputs of the favorite icon; on the alphabetic branch, a second bit,
        // 0x4000 or 0x2000, records the favorite flag for the alphabetic visibility rule.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteStore)
                safeUnboxIsFavoriteStore = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteStore);
            if (safeUnboxIsFavoriteStore) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (safeUnboxIsFavoriteStore) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // the selection state is only observed while the add-favorite mode is off
        if ((dirtyFlags & 0x200000L) != 0) {

            if (itemData != null) {
                // read itemData.isSelect()
                itemDataIsSelect = itemData.isSelect();
            }
            // Registers the selection field in slot 0, so its later changes reach onFieldChange as
            // bit 0x1.
            updateRegistration(0, itemDataIsSelect);

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.isSelect().get())
                safeUnboxItemDataIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsSelect != null ? itemDataIsSelect.get() : null);
            if (safeUnboxItemDataIsSelect) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            iconCheckVisibility = safeUnboxItemDataIsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Non-alphabetic branch: the label shows only for a distance above 0; a distance of 0 or a
        // null entry hides it.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (itemData != null) {
                // read itemData.distance
                itemDataDistance = itemData.getDistance();
            }
                // read (itemData.distance) > (0)
                itemDataDistanceIsPositive = itemDataDistance > 0;
            if ((dirtyFlags & 0x22000L) != 0) {
                if (itemDataDistanceIsPositive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            distanceVisibility = itemDataDistanceIsPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The favorite flag is read again here because the 0x18a block is skipped when only the
        // alphabetic flag changed (0x20 is in 0x1a8 but not in 0x18a).
        if ((dirtyFlags & 0x40000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteStore)
                safeUnboxIsFavoriteStore = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteStore);
            if ((dirtyFlags & 0x18aL) != 0) {
                if (safeUnboxIsFavoriteStore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (safeUnboxIsFavoriteStore) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // In add-favorite mode the check icon is hidden whatever the selection, overriding the
        // value set above.
        if ((dirtyFlags & 0x10dL) != 0) {
            if (safeUnboxIsAddFavoriteModel) {
                iconCheckVisibility = android.view.View.GONE;
            }
        }
        // Distance is computed here for an alphabetic row that is not a favorite store, feeding
        // alphabeticVisibility.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (itemData != null) {
                // read itemData.distance
                itemDataDistance = itemData.getDistance();
            }
                // read (itemData.distance) > (0)
                itemDataDistanceIsPositive = itemDataDistance > 0;
            if ((dirtyFlags & 0x22000L) != 0) {
                if (itemDataDistanceIsPositive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            distanceVisibility = itemDataDistanceIsPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the store's own favorite state decides the icon unless the favorite-store flag is set
        if ((dirtyFlags & 0x200L) != 0) {

            if (itemData != null) {
                // read itemData.isFavoriteStore()
                itemDataIsFavoriteStore = itemData.isFavoriteStore();
            }
            // Slot 1 observes the entry's favorite field, so toggling it rebinds the icon through
            // bit 0x2.
            updateRegistration(1, itemDataIsFavoriteStore);

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.isFavoriteStore().get())
                safeUnboxItemDataIsFavoriteStore = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsFavoriteStore != null ? itemDataIsFavoriteStore.get() : null);
            if (safeUnboxItemDataIsFavoriteStore) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read safeUnbox(itemData.isFavoriteStore().get()) ? @drawable/favorites_selected_blue_icon : @drawable/favorites_gray_icon
            itemDataFavoriteDrawable = safeUnboxItemDataIsFavoriteStore
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorites.getContext(), R.drawable.favorites_selected_blue_icon)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorites.getContext(), R.drawable.favorites_gray_icon);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // Example: flag false and entry field true gives the blue icon; flag false and field
            // false gives the gray one; flag true gives blue without reading the field.
            ivFavoritesDrawable = safeUnboxIsFavoriteStore
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorites.getContext(), R.drawable.favorites_selected_blue_icon)
                : itemDataFavoriteDrawable;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // In alphabetic mode, favorite stores hide the label, and the other stores show it
            // only for a positive distance.
            alphabeticVisibility = safeUnboxIsFavoriteStore ? android.view.View.GONE : distanceVisibility;
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // Example: alphabetic true, favorite false, distance 250 sets 0x40000 and 0x2000, so
            // distanceVisibility is VISIBLE and the label shows; with favorite true it is GONE.
            tvLabelVisibility = safeUnboxIsAlphabetic ? alphabeticVisibility : distanceVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x10dL) != 0) {
            // Each view is written only when one of its input bits is dirty, using the same masks
            // as the computations.
            this.iconCheck.setVisibility(iconCheckVisibility);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorites, ivFavoritesDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelMatchMiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataStoreName);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            this.tvLabel.setVisibility(tvLabelVisibility);
        }
    }
}
