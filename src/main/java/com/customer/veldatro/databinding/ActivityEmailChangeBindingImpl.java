/*
 * Binds the email-change layout to its views and drives one variable, isCanBack, which shows or
 * hides tvBack. A setter stores the value, sets a dirty bit and asks the base class to schedule a
 * rebind. executeBindings later reads and clears the bits under the object lock and applies the
 * visibility. Bit 0x1 means isCanBack changed and bit 0x2 means a full refresh; either bit
 * reapplies the same visibility.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityEmailChangeBindingImpl extends ActivityEmailChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (tvBack) are not listed here; mapBindings fills them from
        // the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.clViewPager, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.tvContinue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmailChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, cover the root, tvBack and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: each cast keeps the slot the map gave its view, for
        // example bindings[4] is etEmail and bindings[1] is tvBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass applies tvBack's visibility even if isCanBack is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, which drops a pending 0x1.
                // executeBindings tests both bits the same way, so the visibility is still
                // applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled; any other id returns false. A non-Boolean value for id 14 throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setIsCanBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanBack(@Nullable Boolean IsCanBack) {
        this.mIsCanBack = IsCanBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 14, the same id setVariable matches, before scheduling the
        // rebind.
        notifyPropertyChanged(14);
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
            // The copy and the reset happen under one lock, so a setter that runs during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCanBack = mIsCanBack;
        int value0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset isCanBack gives INVISIBLE, which
                // keeps tvBack's space in the layout. Example: after construction the bits are 0x2
                // and isCanBack is null, so 0x2 & 0x3 is nonzero and tvBack becomes INVISIBLE;
                // after setIsCanBack(true) the bits are 0x1 and it becomes VISIBLE.
                value0 = androidx.databinding.ViewDataBinding.safeUnbox(isCanBack) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBack.setVisibility(value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanBack
        flag 1 (0x2L): null
    flag mapping end*/
}
