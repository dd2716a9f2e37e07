/*
 * Concrete binding for fragment_scanner_colors_recyclerview. The root itself is the
 * SmartRefreshLayout, so the bindings array has only two slots and no separate root field is kept.
 * Variable id 36 is routed to setViewModel, which just stores the model. A long of dirty flags
 * under the instance lock tracks pending work: invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.customer.veldatro.R;
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public class FragmentScannerColorsRecyclerviewBindingImpl extends FragmentScannerColorsRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id entry; the root lands in slot 0 without one.
        sViewsWithIds.put(R.id.mRecyclerview, 1);
    }

    public FragmentScannerColorsRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in slot 0 and mRecyclerview in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScannerColorsRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so mRefreshLayout and the root view are the same object.
        super(bindingComponent, root, 0
            , (ShimmerRecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the root's inflation tag through the parent field; setRootTag then attaches this
        // binding to the root.
        this.mRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag bit this binding uses for full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (36 == variableId) {
            // A non-null value that is not a BaseRefreshViewModel throws ClassCastException here;
            // null passes through and clears the model.
            setViewModel((BaseRefreshViewModel) variable);
        }
        else {
            // Other ids return false and leave mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseRefreshViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
