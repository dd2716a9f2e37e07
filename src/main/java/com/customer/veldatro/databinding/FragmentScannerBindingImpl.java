/*
 * Concrete binding for fragment_scanner. The inflated tree is mapped into six slots: slot 0 is the
 * root ConstraintLayout and slots 1 to 5 are the views listed in sViewsWithIds, each cast into the
 * parent's field. A long of dirty flags under the instance lock records pending work.
 * invalidateAll sets 0x1 and schedules a rebind, and executeBindings only resets the flags because
 * the layout binds no expressions.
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
import com.customer.veldatro.widget.scanner.ScannerView;

@SuppressWarnings("unchecked")
public class FragmentScannerBindingImpl extends FragmentScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScannerView, 1);
        sViewsWithIds.put(R.id.scanFrame, 2);
        sViewsWithIds.put(R.id.tvScanTopTip, 3);
        sViewsWithIds.put(R.id.mStartScan, 4);
        sViewsWithIds.put(R.id.tvBottomCancel, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order rather than slot order. For example,
        // mStartScan sits in slot 4 but is the second view argument, and scanFrame in slot 2 is
        // cast only to View.
        super(bindingComponent, root, 0
            , (ScannerView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views; clearing the flags makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
