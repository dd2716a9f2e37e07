/*
 * Builds the concrete binding for fragment_more_page by mapping the inflated tree into an array of
 * nine slots and casting each slot to its typed field. Slot 0 is the root LinearLayout, and slots
 * 1 to 8 are the TextViews registered in sViewsWithIds. A long of dirty flags, guarded by the
 * instance lock, records pending work. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags because this layout binds no expressions or variables.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

@SuppressWarnings("unchecked")
public class FragmentMorePageBindingImpl extends FragmentMorePageBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPreferences, 1);
        sViewsWithIds.put(R.id.tvToRencentProduct, 2);
        sViewsWithIds.put(R.id.tvNotifications, 3);
        sViewsWithIds.put(R.id.tvWatchList, 4);
        sViewsWithIds.put(R.id.tvAbout, 5);
        sViewsWithIds.put(R.id.tvContract, 6);
        sViewsWithIds.put(R.id.tvTerms, 7);
        sViewsWithIds.put(R.id.tvpPlicy, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMorePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: root slot 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMorePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of layout order to match the parent constructor's parameter order.
        // For example, tvAbout sits in slot 5 but is the first view argument. Passing 0 declares
        // no observed local fields, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit this binding sets on full invalidation.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views; clearing the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
