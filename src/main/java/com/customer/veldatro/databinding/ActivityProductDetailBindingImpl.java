/*
 * Binds the product detail layout to a view model. The view model's haSelectColor observable
 * controls whether the color-selection views and the stock views are shown and clickable. Setters
 * and the observable callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a copy of those bits, clears them under the object lock, and changes views only when
 * a relevant bit is set. The listener on haSelectColor is registered inside executeBindings, so
 * changes to that field are observed only after a binding pass has run.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 go to the root and the three
        // views that carry expressions. These id-only views therefore fill slots 4 to 16, which
        // gives the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.mBanner, 5);
        sViewsWithIds.put(R.id.viewName, 6);
        sViewsWithIds.put(R.id.viewShare, 7);
        sViewsWithIds.put(R.id.viewBrand, 8);
        sViewsWithIds.put(R.id.viewSecondName, 9);
        sViewsWithIds.put(R.id.viewThird, 10);
        sViewsWithIds.put(R.id.viewFour, 11);
        sViewsWithIds.put(R.id.viewExpand, 12);
        sViewsWithIds.put(R.id.mDetailPageView, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.tvFeedBack, 15);
        sViewsWithIds.put(R.id.tvFindDistributor, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-element array, placing each view by its
        // tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only haSelectColor,
        // registered under local id 0. Views are passed in the order the superclass constructor
        // declares them, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Views that carry expressions have their tags cleared once they are captured into fields.
        this.clSelectColor.setTag(null);
        this.llViewStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewStockColor.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even with no view model set. In that case
        // haSelectColor unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside the 0xd mask, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 selects the product bean and 36 the view model. Any other id changes nothing and
        // returns false.
        if (31 == variableId) {
            setProductDetailBean((com.customer.veldatro.entity.ProductSimpleListInfo) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailBean(@Nullable com.customer.veldatro.entity.ProductSimpleListInfo ProductDetailBean) {
        // Only stores the bean. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read the bean, so setting it alone changes no view.
        this.mProductDetailBean = ProductDetailBean;
    }

    @Override
    public void setViewModel(@Nullable com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode ViewModel) {
        // The field is written before the bit is set, so a pass started by the rebind request
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model and lies inside the 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 36, the same id accepted in setVariable.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the haSelectColor observable registered by updateRegistration(0, ...).
        // No other field is tracked, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaSelectColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaSelectColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaSelectColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed. Only then is 0x1 set and true
            // returned, which schedules a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen inside the lock. A change that arrives during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean haSelectColorGet = null;
        com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode viewModel = mViewModel;
        boolean haSelectColor = false;
        int viewModelHaSelectColorViewGONEViewVISIBLE = 0;
        int viewModelHaSelectColorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaSelectColor = null;
        boolean viewModelHaSelectColorInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaSelectColor = false;

        // 0xd combines 0x1 (haSelectColor changed), 0x4 (view model replaced) and 0x8 (full
        // rebind). The bean has no bit here.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.haSelectColor
                    viewModelHaSelectColor = viewModel.getHaSelectColor();
                }
                // Points listener slot 0 at the current observable, or drops it when the view
                // model or its field is null. A replaced view model's field then stops notifying
                // this binding.
                updateRegistration(0, viewModelHaSelectColor);


                if (viewModelHaSelectColor != null) {
                    // read viewModel.haSelectColor.get()
                    haSelectColorGet = viewModelHaSelectColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haSelectColor.get())
                haSelectColor = androidx.databinding.ViewDataBinding.safeUnbox(haSelectColorGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(haSelectColor) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haSelectColor.get()) ? View.GONE : View.VISIBLE
                viewModelHaSelectColorViewGONEViewVISIBLE = ((haSelectColor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haSelectColor.get()) ? View.VISIBLE : View.GONE
                viewModelHaSelectColorViewVISIBLEViewGONE = ((haSelectColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The inverse drives clSelectColor's clickability, so that view is clickable exactly
            // when it is visible.
            viewModelHaSelectColorInv = haSelectColor ? false : true;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haSelectColor.get()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelHaSelectColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaSelectColorInv);
        }
        // Views change only when a bit in 0xd was set. Example: if haSelectColor is true,
        // clSelectColor is GONE and not clickable, llViewStock is VISIBLE and tvViewStockColor is
        // clickable. If it is false or null, clSelectColor is VISIBLE and clickable, llViewStock
        // is GONE and tvViewStockColor is not clickable.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clSelectColor.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelHaSelectColor);
            this.clSelectColor.setVisibility(viewModelHaSelectColorViewGONEViewVISIBLE);
            this.llViewStock.setVisibility(viewModelHaSelectColorViewVISIBLEViewGONE);
            this.tvViewStockColor.setClickable(haSelectColor);
        }
    }
    // dirty flags: 0x1 viewModel.haSelectColor, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
