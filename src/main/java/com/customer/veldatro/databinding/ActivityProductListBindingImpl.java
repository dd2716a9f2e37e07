/*
 * Connects a BaseRefreshViewModel's refresh, load-more and auto-refresh commands to the
 * SmartRefreshLayout. setViewModel records the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads the three command fields and passes them to
 * ViewAdapter.onRefreshCommand in a single call. No observable fields are tracked, so reassigning
 * those fields on the same model is not seen until the model is set again or everything is
 * invalidated.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and mRecyclerview are id-only views in slots 2 and 3. Slot 0 is the root and
        // slot 1 the refresh layout, which carries the expression.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mRecyclerview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 it forms the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    // Variable id comes from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the view model id. Any other id returns false and leaves the binding unchanged.
        if (36 == variableId) {
            setViewModel((com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records a new view model, so the next pass re-reads its commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a change during the pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel viewModel = mViewModel;
        com.peldevo.tour.common.binding.command.BindingCommand viewModelOnAutoRefresh = null;
        com.peldevo.tour.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.peldevo.tour.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three commands stay null and are still passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefresh = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arguments go in the order refresh, load more, then auto refresh. The adapter
            // runs on every pass where 0x1 or 0x2 was set.
            com.peldevo.tour.common.binding.viewadapter.ViewAdapter.onRefreshCommand(this.mRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefresh);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
