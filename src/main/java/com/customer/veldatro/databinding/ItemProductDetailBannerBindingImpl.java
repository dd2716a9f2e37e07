/*
 * Binds two string variables, a badge text and an image URL, onto a layout that holds a banner
 * ImageView and a badge TextView. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later copies and clears the bits and refreshes only the views whose
 * inputs changed. Bit 0x1 marks the badge, 0x2 the URL and 0x4 a full refresh.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailBannerBindingImpl extends ItemProductDetailBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor runs;
     * invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the banner image and slot 2 the badge text; with no id table,
        // each view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false so the caller can tell nothing was set; a value that is not
        // a String fails at the cast.
        if (30 == variableId) {
            setProductBadge((String) variable);
        }
        else if (11 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductBadge(@Nullable String ProductBadge) {
        this.mProductBadge = ProductBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during this pass marks
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBadge = mProductBadge;
        java.lang.String imgUrl = mImgUrl;
        boolean productBadgeBoolean = false;
        int productBadgeViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the badge bit or the full-refresh bit: after setImgUrl alone the flags are
        // 0x2, which misses the mask, so the badge is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (productBadge != null) {
                    // read !TextUtils.isEmpty(productBadge)
                    productBadgeBoolean = !android.text.TextUtils.isEmpty(productBadge);
                }
            // 0x10 and 0x8 only record, on the local copy, which visibility branch was taken; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(productBadgeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(productBadge) ? View.VISIBLE : View.GONE
                productBadgeViewVISIBLEViewGONE = ((productBadgeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the URL bit or the full-refresh bit; the URL goes to loadImageFromRemote
        // even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.loadImageFromRemote(this.mBanner, imgUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productBadge);
            this.mboundView2.setVisibility(productBadgeViewVISIBLEViewGONE);
        }
    }
}
