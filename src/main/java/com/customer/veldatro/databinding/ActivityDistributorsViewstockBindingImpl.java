/*
 * Locates the layout's views once, then copies the zip code into one text view and a formatted
 * brand name into another, hiding the brand view when the name is empty. Each setter stores its
 * value, sets a bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose inputs
 * changed. Bit 0x1 stands for the zip code, 0x2 for the brand name and 0x4 for a full refresh from
 * invalidateAll.
 */
package com.customer.veldatro.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.utils.ConverUtils;

public class ActivityDistributorsViewstockBindingImpl extends ActivityDistributorsViewstockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the twelve-entry bindings array. Slots 0, 1 and 2 (the
        // root, tvTopBrand and tvZipCode) are not in this map; the constructor clears those views'
        // tags after mapBindings has found them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.tvShowLegend, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.mTablayout, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
        sViewsWithIds.put(R.id.clSelectColor, 9);
        sViewsWithIds.put(R.id.tvFeedBack, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, which
     * both view checks in executeBindings accept.
     */
    private long mDirtyFlags = -1L;

    public ActivityDistributorsViewstockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorsViewstockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.customer.veldatro.widget.tablayout.SegmentTabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopBrand.setTag(null);
        this.tvZipCode.setTag(null);
        // setRootTag attaches this binding to the root, and invalidateAll schedules the first pass
        // over every view.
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
        // Returns false for any id other than the two listed. A value that is not a String makes
        // the cast throw ClassCastException, while null is stored as is.
        boolean variableSet = true;
        // 38: zipCode, 1: brandName
        if (38 == variableId) {
            setZipCode((String) variable);
        }
        else if (1 == variableId) {
            setBrandName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZipCode(@Nullable String ZipCode) {
        this.mZipCode = ZipCode;
        // Setting the bit under the lock keeps it from being lost if executeBindings is reading
        // and clearing the flags at the same moment. notifyPropertyChanged then tells property
        // listeners, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter call after this point sets fresh
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zipCode = mZipCode;
        java.lang.String brandName = mBrandName;
        java.lang.String tvTopBrandJavaLangStringBrandNameFormatBrandName = null;
        int tvTopBrandAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x6 matches a brand name change (0x2) or a full refresh (0x4). For example, setBrandName
        // alone leaves flags at 0x2, which passes here but fails the 0x5 zip code test, so
        // tvZipCode is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            tvTopBrandJavaLangStringBrandNameFormatBrandName = ConverUtils.brandNameFormat(brandName);


            // TextUtils.isEmpty is true for both null and the empty string, so either one makes
            // tvTopBrand GONE. The 0x8 and 0x10 bits record the branch in the local copy only.
            boolean isEmpty = TextUtils.isEmpty(brandName);

            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                tvTopBrandAndroidViewViewGONEAndroidViewViewVISIBLE = isEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopBrand, tvTopBrandJavaLangStringBrandNameFormatBrandName);
            this.tvTopBrand.setVisibility(tvTopBrandAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, zipCode);
        }
    }
}
