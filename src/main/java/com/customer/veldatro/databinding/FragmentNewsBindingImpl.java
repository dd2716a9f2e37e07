/*
 * Concrete binding for fragment_news. It maps the inflated tree into four slots, casts them into
 * the parent's typed fields and tracks pending work in a long of dirty flags guarded by the
 * instance lock. setVariable routes variable id 10 to setEmptyData, which only stores the value.
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings only clears the flags.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.widget.NotificationRecyclerView;

@SuppressWarnings("unchecked")
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.label_news_desc, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle sits in slot 1 but is the last view argument, because the parent takes
        // labelNewsDesc, mRecyclerView and tvTitle in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (NotificationRecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its inflation tag was cleared just above.
        setRootTag(root);
        // Flags the binding dirty so one rebind is scheduled after construction.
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
        // variable id of emptyData
        if (10 == variableId) {
            // The Boolean is unboxed on the way into setEmptyData, so a null variable throws
            // NullPointerException here.
            setEmptyData((Boolean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(boolean EmptyData) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mEmptyData = EmptyData;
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
