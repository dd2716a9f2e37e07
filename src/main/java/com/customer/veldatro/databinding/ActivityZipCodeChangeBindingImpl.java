/*
 * Concrete binding for the zip-code-change layout that keeps the continue button's text in step
 * with isDone. Setting isDone marks a dirty bit and requests a rebind. executeBindings later reads
 * and clears the dirty bits under the object lock and writes either the continueButton or the done
 * string to tvContinue. isCanBack is only stored, because no expression here reads it. The
 * constructor maps the layout's views into a nine-slot array, hands them to the abstract parent
 * and calls invalidateAll so the first pass runs every binding.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityZipCodeChangeBindingImpl extends ActivityZipCodeChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because the
     * root and tvContinue fill them instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clViewPager, 2);
        sViewsWithIds.put(R.id.llInfo, 3);
        sViewsWithIds.put(R.id.etZipCode, 4);
        sViewsWithIds.put(R.id.ivLocate, 5);
        sViewsWithIds.put(R.id.mProgressBar, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
        sViewsWithIds.put(R.id.tvBack, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZipCodeChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, one for each index 0 through 8
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZipCodeChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvContinue have their tags cleared after mapping, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and bit 0x2 is set by setIsDone; assigning rather
                // than OR-ing replaces any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 16 are the only variable ids this binding accepts; any other id leaves state
        // untouched and returns false. A value that is not a Boolean throws ClassCastException at
        // the cast.
        if (14 == variableId) {
            setIsCanBack((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsDone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanBack(@Nullable Boolean IsCanBack) {
        // Stored without setting a dirty bit or requesting a rebind, so changing only this value
        // never refreshes the views.
        this.mIsCanBack = IsCanBack;
    }

    @Override
    public void setIsDone(@Nullable Boolean IsDone) {
        this.mIsDone = IsDone;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 16, the same id that setVariable maps to isDone.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by another
            // thread after this point cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDone = mIsDone;
        boolean notIsDone = false;
        java.lang.String tvContinueText = null;

        // 0x6 covers both the isDone bit and the full-rebind bit, and either one recomputes the
        // text. Example: after setIsDone(true) the flags are 0x2, 0x2 & 0x6 is nonzero, notIsDone
        // is false and tvContinue shows R.string.done.
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null isDone into false, so an isDone that was never set
                    // shows the continueButton string.
                    notIsDone = (!(androidx.databinding.ViewDataBinding.safeUnbox(isDone)));
                if((dirtyFlags & 0x6L) != 0) {
                    if(notIsDone) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // "continue" until done, then "done"
                tvContinueText = notIsDone ? tvContinue.getResources().getString(R.string.continueButton) : tvContinue.getResources().getString(R.string.done);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the text was recomputed above, so a pass without the relevant bits
            // leaves tvContinue's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, tvContinueText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
