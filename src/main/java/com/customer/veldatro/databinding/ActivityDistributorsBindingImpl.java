/*
 * Pushes four bound values (the favorite-mode flag, brand name, selected distributor count and zip
 * code) into the views of the distributor screen. Each setter stores its value, sets its own dirty
 * bit under the object lock and requests a rebind; invalidateAll sets bit 0x10 instead, which
 * covers every value. executeBindings later takes and clears the bits in one locked step. It then
 * recomputes only the texts, colors and visibilities whose source bit or 0x10 is set, and writes
 * them to the views. Views listed in sViewsWithIds are only looked up, never bound.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityDistributorsBindingImpl extends ActivityDistributorsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the 13-entry bindings array; slots 0 to 7 come from
        // tagged views with binding expressions, which is why the constructor reads both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.mTablayout, 10);
        sViewsWithIds.put(R.id.mViewPager, 11);
        sViewsWithIds.put(R.id.tvFeedBack, 12);
    }
    /**
     * The base class takes neither the root nor the image at slot 7, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Bit map: 0x1 is isAddFavoriteModel, 0x2 brandName, 0x4 selectDistributorCount, 0x8 zipCode
     * and 0x10 everything; the all-ones start is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags_0 = 0xffffffffffffffffL;

    public ActivityDistributorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange having nothing
        // to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.customer.veldatro.widget.tablayout.SegmentTabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.clSelectColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSelectTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopBrand.setTag(null);
        this.tvZipCode.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by 0x10, which
                // already covers them.
                mDirtyFlags_0 = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id matches the one its setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without touching any field.
        if (12 == variableId) {
            setIsAddFavoriteModel((Boolean) variable);
        }
        else if (1 == variableId) {
            setBrandName((String) variable);
        }
        else if (33 == variableId) {
            setSelectDistributorCount((Integer) variable);
        }
        else if (38 == variableId) {
            setZipCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddFavoriteModel(@Nullable Boolean IsAddFavoriteModel) {
        this.mIsAddFavoriteModel = IsAddFavoriteModel;
        // The field is written before the lock and the bit is set inside it, so a pass that sees
        // the bit under the same lock also sees the new value.
        synchronized(this) {
            mDirtyFlags_0 |= 0x1L;
        }
        // requestRebind asks for a later pass rather than binding here, so several setters in a
        // row only add bits to one pending pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags_0 |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectDistributorCount(@Nullable Integer SelectDistributorCount) {
        this.mSelectDistributorCount = SelectDistributorCount;
        synchronized(this) {
            mDirtyFlags_0 |= 0x4L;
        }
        // Bit 0x4 drives every count-based view: the icon tint, title background, clickability,
        // title color and tip text.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setZipCode(@Nullable String ZipCode) {
        this.mZipCode = ZipCode;
        synchronized(this) {
            // Bit 0x8 affects only tvZipCode.
            mDirtyFlags_0 |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means setter calls that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        java.lang.Boolean isAddFavoriteModel = mIsAddFavoriteModel;
        java.lang.String brandName = mBrandName;
        java.lang.Integer selectDistributorCount = mSelectDistributorCount;
        java.lang.String zipCode = mZipCode;

        // Each local starts at 0, false or null; a group whose bits are clear keeps those
        // defaults, but its views are skipped below under the same mask, so defaults never reach a
        // view.
        int isAddFavoriteModelViewVISIBLEViewGONE = 0;
        java.lang.String mboundView3AndroidStringSelectLocationMboundView3AndroidStringAddNewDistributor = null;
        boolean safeUnboxIsAddFavoriteModel = false;
        boolean isBrandNameEmpty = false;
        java.lang.String converUtilsBrandNameFormatBrandName = null;
        boolean selectDistributorCountIntegerParseIntSelectDistributorCount0 = false;
        int brandNameViewVISIBLEViewGONE = 0;
        int tvTitleAndroidColorAccentTvTitleAndroidColorColorGrayD7 = 0;
        int getColorFromResourceMboundView7R_color_white1getColorFromResourceMboundView7R_color_title = 0;
        java.lang.String tvSelectTipAndroidStringDistributorsSelectedTvSelectTipResourcesGetString = null;
        java.lang.String tvSelectTipAndroidStringFormatDistributorsSelectedSelectDistributorCount = null;
        int getColorFromResourceTvTitleR_color_whiteGetColorFromResourceTvTitleR_color_title = 0;

        // Mask 0x11 means the flag changed or a full rebind was requested. For example, null or
        // false unboxes to false, giving VISIBLE (0) and the selectLocation text, while true gives
        // GONE (8) and addNewDistributor.
        if ((dirtyFlags & 0x11L) != 0) {



                // read ViewDataBinding.safeUnbox(isAddFavoriteModel)
                safeUnboxIsAddFavoriteModel = androidx.databinding.ViewDataBinding.safeUnbox(isAddFavoriteModel);
            // The bits ORed into the local dirtyFlags record which branch was taken; apart from
            // 0x100, nothing later in this method reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsAddFavoriteModel) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isAddFavoriteModel ? @string/addNewDistributor : @string/selectLocation
                mboundView3AndroidStringSelectLocationMboundView3AndroidStringAddNewDistributor = safeUnboxIsAddFavoriteModel ? tvLabel.getResources().getString(R.string.addNewDistributor) : tvLabel.getResources().getString(R.string.selectLocation);
                // read isAddFavoriteModel ? View.GONE : View.VISIBLE
                isAddFavoriteModelViewVISIBLEViewGONE = ((safeUnboxIsAddFavoriteModel) ? (8) : (0));
        }
        // TextUtils.isEmpty is true for null or an empty string, and either hides tvTopBrand; the
        // formatted text is still computed from the raw value.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ConverUtils.brandNameFormat(brandName)
                converUtilsBrandNameFormatBrandName = com.customer.veldatro.utils.ConverUtils.brandNameFormat(brandName);
                // read TextUtils.isEmpty(brandName)
                isBrandNameEmpty = android.text.TextUtils.isEmpty(brandName);
            if((dirtyFlags & 0x12L) != 0) {
                if(isBrandNameEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isBrandNameEmpty ? View.GONE : View.VISIBLE
                brandNameViewVISIBLEViewGONE = ((isBrandNameEmpty) ? (8) : (0));
        }
        // safeUnbox turns a null count into 0, so null, 0 and negative counts all take the
        // not-selected branch.
        if ((dirtyFlags & 0x14L) != 0) {


                // read SelectDistributorCount>0
                selectDistributorCountIntegerParseIntSelectDistributorCount0 = (androidx.databinding.ViewDataBinding.safeUnbox(selectDistributorCount)) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(selectDistributorCountIntegerParseIntSelectDistributorCount0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // Of these bits only 0x100 is read later, where it marks a positive count so the
            // formatted tip string is built.
            if((dirtyFlags & 0x14L) != 0) {
                if(selectDistributorCountIntegerParseIntSelectDistributorCount0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read SelectDistributorCount>0 ? @color/white : @color/title
                getColorFromResourceMboundView7R_color_white1getColorFromResourceMboundView7R_color_title = ((selectDistributorCountIntegerParseIntSelectDistributorCount0) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.title)));
                // read SelectDistributorCount>0 ? @color/colorAccent : @color/colorGrayD7
                tvTitleAndroidColorAccentTvTitleAndroidColorColorGrayD7 = ((selectDistributorCountIntegerParseIntSelectDistributorCount0) ? (getColorFromResource(tvTitle, R.color.colorAccent)) : (getColorFromResource(tvTitle, R.color.colorGrayD7)));
                // read SelectDistributorCount>0 ? @color/white : @color/title
                getColorFromResourceTvTitleR_color_whiteGetColorFromResourceTvTitleR_color_title = ((selectDistributorCountIntegerParseIntSelectDistributorCount0) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.title)));
        }
        // Runs only in a pass where the count was positive; the boxed Integer is the format
        // argument, so a count of 3 fills the string with 3.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/formatDistributorsSelected
                tvSelectTipAndroidStringFormatDistributorsSelectedSelectDistributorCount = tvSelectTip.getResources().getString(R.string.formatDistributorsSelected, selectDistributorCount);
        }
        // The formatted string is chosen only under the same positive-count condition that built
        // it, so a null local is never picked.
        if ((dirtyFlags & 0x14L) != 0) {



                // read SelectDistributorCount>0 ? @string/formatDistributorsSelected : @string/distributorsSelected
                tvSelectTipAndroidStringDistributorsSelectedTvSelectTipResourcesGetString = selectDistributorCountIntegerParseIntSelectDistributorCount0 ? tvSelectTipAndroidStringFormatDistributorsSelectedSelectDistributorCount : tvSelectTip.getResources().getString(R.string.distributorsSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Views are written only for groups whose bits were set, using the same masks that
            // guarded their computation.
            this.clSelectColor.setVisibility(isAddFavoriteModelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, mboundView3AndroidStringSelectLocationMboundView3AndroidStringAddNewDistributor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setImageTintList is only called from API 21 up; on older builds the icon keeps its
            // existing tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResourceMboundView7R_color_white1getColorFromResourceMboundView7R_color_title));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTip, tvSelectTipAndroidStringDistributorsSelectedTvSelectTipResourcesGetString);
            // For example, a count of 2 gives a colorAccent background, white text and a clickable
            // title, while 0 or null gives colorGrayD7, title-colored text and a title that
            // ignores clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTitleAndroidColorAccentTvTitleAndroidColorColorGrayD7));
            this.tvTitle.setClickable(selectDistributorCountIntegerParseIntSelectDistributorCount0);
            this.tvTitle.setTextColor(getColorFromResourceTvTitleR_color_whiteGetColorFromResourceTvTitleR_color_title);
        }
        // Only a full invalidate sets 0x10, so this fixed string is applied on the first pass and
        // after later invalidateAll calls, not after each setter.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.viewStockLevels));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopBrand, converUtilsBrandNameFormatBrandName);
            this.tvTopBrand.setVisibility(brandNameViewVISIBLEViewGONE);
        }
        // Mask 0x18 means the zip code changed or a full rebind was requested; the raw string is
        // set without formatting.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, zipCode);
        }
    }
}
