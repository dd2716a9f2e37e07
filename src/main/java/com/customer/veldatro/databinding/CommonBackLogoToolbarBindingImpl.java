/*
 * Concrete binding for common_back_logo_toolbar. A static table maps each view id to a slot in the
 * bindings array, and mapBindings fills eight slots from the view tree, with the root in slot 0.
 * The private constructor casts each slot into the parent's fields. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.customer.veldatro.R;

@SuppressWarnings("PMD")
public class CommonBackLogoToolbarBindingImpl extends CommonBackLogoToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the constructor below; for example,
        // ivMessage goes to slot 5 and is read back as bindings[5].
        sViewsWithIds.put(R.id.ivTopLogo, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(com.gildaninventory.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.messageView, 4);
        sViewsWithIds.put(R.id.ivMessage, 5);
        sViewsWithIds.put(R.id.tvMessageCount, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public CommonBackLogoToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonBackLogoToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag first, then setRootTag marks the root as belonging to this
        // binding.
        this.toolbarRoot.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because the layout has no variables to track.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
