/*
 * Binds four variables of the search page to its views. The view type picks the grid and list
 * icons, a nullable Boolean picks the expand arrow, a brand name fills the brand label, and a view
 * model supplies refresh commands to the refresh layout. Setters record a dirty bit and request a
 * rebind, and executeBindings consumes the bits to update only the affected views. The search
 * field, clear icon, divider and list are located but never updated by this class.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class FragmentSearchPageBindingImpl extends FragmentSearchPageBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 6 to 9 to views that carry no binding expression: the search field, the
        // clear icon, the divider and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mEtSearch, 6);
        sViewsWithIds.put(R.id.ivClear, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.mRecyclerview, 9);
    }

    /**
     * Slot 0 of the bindings array; the superclass constructor has no parameter for it, so it is
     * stored here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an array of 10 slots from root, with slot 0 as the root layout, and passes
     * it to the private constructor.
     */
    public FragmentSearchPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each argument's slot must follow the superclass parameter
        // order, or the casts fail when the layout's views change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the five views updated by executeBindings (slots 1 to 5) once they
        // have been located.
        this.ivExpandStatus.setTag(null);
        this.ivGrid.setTag(null);
        this.ivList.setTag(null);
        this.mRefreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowBrand.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Queues a full first pass so every bound view is filled before its first display.
        invalidateAll();
    }

    /**
     * Assigns the 0x10 bit, which is part of every mask executeBindings checks, so all four groups
     * refresh. Overwriting rather than ORing is harmless because 0x10 subsumes the individual
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings to ask, so pending work means only a nonzero mDirtyFlags.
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
     * Dispatches on the same ids the setters pass to notifyPropertyChanged and returns false for
     * any other id. A wrong type fails the cast, and a null for id 37 cannot be unboxed to int.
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
     * Stores the value, sets bit 0x1 under the lock, notifies observers, then schedules a rebind;
     * the icons change only when executeBindings runs. The other setters do the same with 0x2, 0x4
     * and 0x8.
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
     * There are no observable fields to watch, so every change arrives through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits are 0x1 view type, 0x2 show brand, 0x4 brand name, 0x8 view model and 0x10
     * everything. Example: setCurrentBrandName("") then setViewType(2) leave 0x5. The 0x11 and
     * 0x14 blocks run: the grid icon turns gray, the list icon turns blue, and the label shows
     * allBrands.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent setter's bit is either taken now
        // or left for the next pass, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the compute and apply phases on the same values even if a setter runs
        // meanwhile.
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

    // Only a view type of exactly 2 selects the gray grid and blue list icons; 0, 1 or any other
    // value selects the opposite pair.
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
    // A null Boolean is read as false by safeUnbox, which selects the down arrow.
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
    // TextUtils.isEmpty treats null and "" alike, and both show the allBrands string resource.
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
    // The commands are read only when the view model is non-null; otherwise they are handed on as
    // null.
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

        // The apply phase repeats the compute masks, so a view is set only when one of its
        // sources, or the all bit, was dirty.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandStatus, ivExpandStatusAndroidDrawableIvExpandStatusIvExpandStatusAndroidDrawableUpArrowGrayIconIvExpandStatusAndroidDrawableDownArrowGrayIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGrid, ivGridAndroidDrawableIvGridIvGridAndroidDrawableGridviewGrayIconIvListAndroidDrawableListviewBlueIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivList, ivListAndroidDrawableListviewGrayIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes refresh, load-more and auto-refresh commands together, so replacing the view
            // model rebinds all three at once.
            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.onRefreshCommand(this.mRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowBrand, currentBrandNameAndroidStringAllBrands);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
