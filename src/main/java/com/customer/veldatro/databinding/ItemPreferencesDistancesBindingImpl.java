/*
 * Drives a SeekBar from a nullable Integer distance. setDistance stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later pushes distance / 50 into the bar's progress.
 * Bit 0x2 stands for a full invalidation, requested at construction or through invalidateAll. The
 * flags are read and cleared under a lock on this object, and the view update runs outside that
 * lock.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemPreferencesDistancesBindingImpl extends ItemPreferencesDistancesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is placed at index 2 by id. The SeekBar at index 1 is found by its tag instead,
        // which is why only mSeekBar has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPreferencesDistancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreferencesDistancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSeekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the same id that setDistance passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not taken.
        if (9 == variableId) {
            setDistance((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable Integer Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and then clearing means a change that arrives during the update sets its bit
            // again and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer distance = mDistance;
        int value0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null distance into 0. Integer division truncates, so 1000
                // gives progress 20, and any value from 0 to 49 gives 0.
                value0 = androidx.databinding.ViewDataBinding.safeUnbox(distance) / 50;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mSeekBar, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): null
    flag mapping end*/
}
