/*
 * Binds four variables of the scanner search page to its views. The view type picks the grid and
 * list icons, a nullable Boolean picks the expand arrow, a brand name fills the brand label, and a
 * view model supplies three refresh commands to the refresh layout. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose bits are set. The views are found once by
 * mapBindings in the constructor and kept in inherited fields.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class FragmentScannerSearchPageBindingImpl extends FragmentScannerSearchPageBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array;
        // slots 6 and 7 follow the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topFilter, 6);
        sViewsWithIds.put(R.id.mRecyclerview, 7);
    }

    /**
     * Slot 0 of the bindings array; it is kept here because the superclass constructor has no
     * parameter for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root into an array of 8 slots, with index 0 as the root layout, and hands
     * that array to the private constructor.
     */
    public FragmentScannerSearchPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScannerSearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The slot read for each argument must follow the
        // superclass parameter order, or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the five bound views once their slots are filled.
        this.ivExpandStatus.setTag(null);
        this.ivGrid.setTag(null);
        this.ivList.setTag(null);
        this.mRefreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowBrand.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns just the 0x10 bit, which each mask in executeBindings (0x11, 0x12, 0x14, 0x18)
     * contains, so one pass refreshes all four groups. Assigning instead of ORing is enough
     * because 0x10 already covers any older bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work means only a nonzero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type fails the cast, and a null for id 37 fails when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setIsShowBrand((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCurrentBrandName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit (0x1 here) under the
     * lock, notify observers, then schedule a rebind. No view changes until executeBindings runs.
     */
    @Override
    public void setViewType(int ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsShowBrand(@Nullable java.lang.Boolean IsShowBrand) {
        this.mIsShowBrand = IsShowBrand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCurrentBrandName(@Nullable java.lang.String CurrentBrandName) {
        this.mCurrentBrandName = CurrentBrandName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits by source are 0x1 view type, 0x2 show brand, 0x4 brand name, 0x8 view model and 0x10
     * everything. Example: after setIsShowBrand(true) alone the taken flags are 0x2. Only the 0x12
     * blocks run, and only ivExpandStatus gets the up arrow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter running meanwhile then keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the compute phase and the apply phase below see the
        // same values.
        int viewType = mViewType;
        java.lang.Boolean isShowBrand = mIsShowBrand;
        java.lang.String currentBrandName = mCurrentBrandName;
        com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel viewModel = mViewModel;
        boolean viewTypeTwo = false;
        boolean isShowBrandTrue = false;
        android.graphics.drawable.Drawable ivGridAndroidDrawableIvGridIvGridAndroidDrawableGridviewGrayIconIvListAndroidDrawableListviewBlueIcon = null;
        android.graphics.drawable.Drawable ivExpandStatusAndroidDrawableIvExpandStatusIvExpandStatusAndroidDrawableUpArrowGrayIconIvExpandStatusAndroidDrawableDownArrowGrayIcon = null;
        boolean currentBrandNameEmpty = false;
        com.peldevo.tour.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String currentBrandNameAndroidStringAllBrands = null;
        com.peldevo.tour.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable ivListAndroidDrawableListviewGrayIcon = null;
        com.peldevo.tour.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;

    // A view type of 2 gives a gray grid icon and a blue list icon. Any other value, including the
    // default 0, gives a blue grid icon and a gray list icon.
    if ((dirtyFlags & 0x11L) != 0) {
        // read viewType == 2

                    viewTypeTwo = (viewType) == (2);
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewTypeTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewType == 2 ? @drawable/gridview_gray_icon : @drawable/gridview_blue_icon
                ivGridAndroidDrawableIvGridIvGridAndroidDrawableGridviewGrayIconIvListAndroidDrawableListviewBlueIcon = viewTypeTwo ? AppCompatResources.getDrawable(ivGrid.getContext(), R.drawable.gridview_gray_icon) : AppCompatResources.getDrawable(ivGrid.getContext(), R.drawable.gridview_blue_icon);
                // read viewType == 2 ? @drawable/listview_blue_icon : @drawable/listview_gray_icon
                ivListAndroidDrawableListviewGrayIcon = viewTypeTwo ? AppCompatResources.getDrawable(ivList.getContext(), R.drawable.listview_blue_icon) : AppCompatResources.getDrawable(ivList.getContext(), R.drawable.listview_gray_icon);
    }
    // safeUnbox turns a null isShowBrand into false, so an unset value shows the down arrow.
    if ((dirtyFlags & 0x12L) != 0) {
        // read isShowBrand
                isShowBrand = mIsShowBrand;

                // read safeUnbox(isShowBrand)
                isShowBrandTrue = ViewDataBinding.safeUnbox(isShowBrand);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isShowBrandTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(isShowBrand) ? @drawable/up_arrow_gray_icon : @drawable/down_arrow_gray_icon
                ivExpandStatusAndroidDrawableIvExpandStatusIvExpandStatusAndroidDrawableUpArrowGrayIconIvExpandStatusAndroidDrawableDownArrowGrayIcon = isShowBrandTrue ? AppCompatResources.getDrawable(ivExpandStatus.getContext(), R.drawable.up_arrow_gray_icon) : AppCompatResources.getDrawable(ivExpandStatus.getContext(), R.drawable.down_arrow_gray_icon);
    }
    // A null or empty name shows the allBrands string resource instead.
    if ((dirtyFlags & 0x14L) != 0) {
        // read TextUtils.isEmpty(currentBrandName)
                currentBrandNameEmpty = android.text.TextUtils.isEmpty(currentBrandName);
                if((dirtyFlags & 0x14L) != 0) {
                    if(currentBrandNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(currentBrandName) ? @string/allBrands : currentBrandName
                currentBrandNameAndroidStringAllBrands = currentBrandNameEmpty ? tvShowBrand.getResources().getString(R.string.allBrands) : currentBrandName;
    }
    // When the view model is null, the three commands stay null and are passed on as null.
    if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
    }

        // Applies the values computed above, using the same masks so views whose sources did not
        // change are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandStatus, ivExpandStatusAndroidDrawableIvExpandStatusIvExpandStatusAndroidDrawableUpArrowGrayIconIvExpandStatusAndroidDrawableDownArrowGrayIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGrid, ivGridAndroidDrawableIvGridIvGridAndroidDrawableGridviewGrayIconIvListAndroidDrawableListviewBlueIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivList, ivListAndroidDrawableListviewGrayIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three commands go to the refresh layout in one call, in the order refresh, load
            // more, auto refresh.
            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.onRefreshCommand(this.mRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowBrand, currentBrandNameAndroidStringAllBrands);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
