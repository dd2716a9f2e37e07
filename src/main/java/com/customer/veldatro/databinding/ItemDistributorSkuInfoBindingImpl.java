/*
 * Fills a store row from a DistributorStoreData item: the store name, street, a distance label,
 * call and email entries, a SKU list with a companion view, and an expandable section toggled by
 * the item's observed isExpand field. Setting the item, or a change in isExpand, ORs bits into
 * mDirtyFlags under the lock and asks for a rebind. executeBindings takes and clears those bits.
 * It updates the texts and the contact and list visibilities only on item or full rebinds, and the
 * expand section and its plus/minus icon on any pass. Each pass moves the isExpand listener to the
 * current item.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemDistributorSkuInfoBindingImpl extends ItemDistributorSkuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have ids but no bound expression, so they are found by id into slots 10 to
        // 13; slots 0 to 9 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStoreIcon, 10);
        sViewsWithIds.put(R.id.llTitle, 11);
        sViewsWithIds.put(R.id.rlExpand, 12);
        sViewsWithIds.put(R.id.llMap, 13);
    }
    /**
     * mboundView9 has no public field and always takes the same visibility as the RecyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    // 0x1: ItemData.isExpand changed, 0x2: ItemData changed, 0x10: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 14 slots cover tagged indexes 0 to 9 and id-only indexes 10 to 13.
     */
    public ItemDistributorSkuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDistributorSkuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the item's isExpand field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have their tags cleared; the four views found by id are left as they
        // are.
        this.llCall.setTag(null);
        this.llEmail.setTag(null);
        this.llExpandInfo.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes both masks used below (0x12 and 0x13), so it forces every view
                // to update.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 9 and 15 go to the item, distance and distances setters; any other id returns
        // false and changes nothing.
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.DistributorStoreData) variable);
        }
        else if (9 == variableId) {
            setDistance((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setIsDistances((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.customer.veldatro.entity.DistributorStoreData ItemData) {
        // The field is written before the flag so the scheduled pass reads the new item; a null
        // item blanks the texts and hides the call, email, label, list and expand views.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setDistance(@Nullable java.lang.Integer Distance) {
        this.mDistance = Distance;
    }
    /**
     * Stores the value only, like setDistance, with no flag and no rebind.
     */
    @Override
    public void setIsDistances(@Nullable java.lang.Boolean IsDistances) {
        this.mIsDistances = IsDistances;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isExpand ObservableField registered in executeBindings.
                return onChangeItemDataIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsExpand, int fieldId) {
        // Only field id 0, a whole-value change, marks the expand state dirty; returning true lets
        // the base class request a rebind.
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
            // Reading and clearing happen in one locked step, so a change that arrives mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.DistributorStoreData ItemData = mItemData;
        java.util.List<com.customer.veldatro.entity.SkuData> ItemDataSkuData = null;
        java.lang.String ItemDataStreet = null;
        java.lang.String ItemDataStoreName = null;
        java.lang.String tvLabelText = null;
        boolean ItemDataSkuDataIsNull = false;
        int llCallVisibility = 0;
        int llEmailVisibility = 0;
        int tvLabelVisibility = 0;
        int llExpandInfoVisibility = 0;
        android.graphics.drawable.Drawable tvMoreDrawable = null;

        // 0x13 matches any bit (item, isExpand or full rebind); 0x12 matches only item or full
        // rebind, which are needed to reread the item's fields.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    java.lang.String ItemDataPhoneNumber = null;
                    java.lang.String ItemDataEmail = null;
                    int distance = 0;
                    if (ItemData != null) {
                        // read ItemData.phoneNumber
                        ItemDataPhoneNumber = ItemData.getPhoneNumber();
                        // read ItemData.skuData
                        ItemDataSkuData = ItemData.getSkuData();
                        // read ItemData.street
                        ItemDataStreet = ItemData.getStreet();
                        // read ItemData.storeName
                        ItemDataStoreName = ItemData.getStoreName();
                        // read ItemData.email
                        ItemDataEmail = ItemData.getEmail();
                        // read ItemData.distance
                        distance = ItemData.getDistance();
                    }

                    // TextUtils.isEmpty treats null as empty, so a null item or a missing phone or
                    // email hides the matching entry.
                    boolean ItemDataPhoneNumberEmpty = android.text.TextUtils.isEmpty(ItemDataPhoneNumber);
                    ItemDataSkuDataIsNull = ItemDataSkuData == null;
                    boolean ItemDataEmailEmpty = android.text.TextUtils.isEmpty(ItemDataEmail);
                    // The label text is built from the string resource with the distance as its
                    // argument, even when the label will end up hidden.
                    tvLabelText = tvLabel.getResources().getString(R.string.matchMiter, java.lang.Integer.valueOf(distance));
                    // Example: a distance of 250 shows the label, while 0 or a negative value
                    // hides it.
                    boolean hasDistance = distance > 0;
                // These bits live only in the local copy and record which branch was taken; bit
                // 0x20 (skuData non-null) gates the size check below.
                if((dirtyFlags & 0x12L) != 0) {
                    if(ItemDataPhoneNumberEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(ItemDataSkuDataIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(ItemDataEmailEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasDistance) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read ItemData.phoneNumber.empty ? View.GONE : View.VISIBLE
                llCallVisibility = ((ItemDataPhoneNumberEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ItemData.email.empty ? View.GONE : View.VISIBLE
                llEmailVisibility = ((ItemDataEmailEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ItemData.distance > 0 ? View.VISIBLE : View.GONE
                tvLabelVisibility = ((hasDistance) ? (View.VISIBLE) : (View.GONE));
            }

                androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsExpand = null;
                if (ItemData != null) {
                    // read ItemData.isExpand
                    ItemDataIsExpand = ItemData.isExpand();
                }
                // Registering on every pass moves the listener to the current item's field; null
                // drops the earlier one.
                updateRegistration(0, ItemDataIsExpand);

                // A null item, field or value unboxes to false, giving the collapsed state.
                boolean isExpanded = androidx.databinding.ViewDataBinding.safeUnbox(ItemDataIsExpand != null ? ItemDataIsExpand.get() : null);
            if((dirtyFlags & 0x13L) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
            }

                // Expanded shows llExpandInfo with the minus icon; collapsed hides it and shows
                // the plus icon.
                llExpandInfoVisibility = ((isExpanded) ? (View.VISIBLE) : (View.GONE));
                tvMoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), ((isExpanded) ? (R.drawable.minus_blue_icon) : (R.drawable.plus_blue_icon)));
        }

        // the size is only checked when skuData was found non-null
        boolean ItemDataSkuDataEmpty = (dirtyFlags & 0x20L) != 0 && (ItemDataSkuData != null ? ItemDataSkuData.size() : 0) == 0;
        int mRecyclerViewVisible = 0;
        if ((dirtyFlags & 0x12L) != 0) {
                // Traces: null skuData hides the list; an empty list sets bit 0x20, has size 0 and
                // also hides it; a list of 3 shows it.
                boolean hideSkuData = ItemDataSkuDataIsNull ? true : ItemDataSkuDataEmpty;
            if((dirtyFlags & 0x12L) != 0) {
                if(hideSkuData) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read ItemData.skuData == null || ItemData.skuData.size() == 0 ? View.GONE : View.VISIBLE
                mRecyclerViewVisible = ((hideSkuData) ? (View.GONE) : (View.VISIBLE));
        }
        // Texts and contact visibilities change only on an item change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            this.llCall.setVisibility(llCallVisibility);
            this.llEmail.setVisibility(llEmailVisibility);
            this.mRecyclerView.setVisibility(mRecyclerViewVisible);
            this.mboundView9.setVisibility(mRecyclerViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemDataStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelText);
            this.tvLabel.setVisibility(tvLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemDataStoreName);
        }
        // The expand section and icon update on any pass, including one caused only by isExpand.
        if ((dirtyFlags & 0x13L) != 0) {
            this.llExpandInfo.setVisibility(llExpandInfoVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvMore, tvMoreDrawable);
        }
    }
}
