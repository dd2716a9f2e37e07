/*
 * Drives a row layout from two values, an expand flag and a view type, which decide which of two
 * RecyclerViews is shown, which of two icons is selected and how far tvMore is rotated. Each
 * setter stores its value, sets its dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose inputs changed.
 * invalidateAll sets bit 0x4, which every mask in executeBindings includes, so the first pass
 * after construction writes all of these views.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemProductDetailSelectColorBindingImpl extends ItemProductDetailSelectColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlExpand is found by its id and goes into slot 6; the other slots are filled from the
        // view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlExpand, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one for each index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor takes, so a layout change that
        // moves a view to another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared, and the root is then tagged with this
        // binding so that bind can find it again.
        this.mboundView0.setTag(null);
        this.ivGrid.setTag(null);
        this.ivList.setTag(null);
        this.mGridRecyclerview.setTag(null);
        this.mListRecyclerview.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 already forces every view to
                // update and covers any bits that were pending.
                mDirtyFlags = 0x4L;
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
        if (17 == variableId) {
            setIsExpand((Boolean) variable);
        }
        else if (37 == variableId) {
            setViewType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings reads it with. A set that
            // races with a bind is therefore either applied now or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewType(int ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs while the views are
        // being written leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpand = mIsExpand;
        int viewType = mViewType;
        boolean value0 = false;
        boolean value1 = false;
        float value2 = 0f;
        int value3 = 0;
        int value4 = 0;

        // Example: if only setViewType(1) ran since the last bind, the bits are 0x2. Masks 0x6 and
        // 0x7 match and 0x5 does not, so the icons and lists update and tvMore keeps its rotation.
        if ((dirtyFlags & 0x6L) != 0) {
                value0 = viewType == 2;
                value1 = viewType == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null isExpand into false, which gives a rotation of 0.
                value2 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand) ? 180f : 0f;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A list is visible only when expanded and its view type matches; a null isExpand
                // hides both lists.
                value3 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand) && viewType == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
                value4 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand) && viewType == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Selection depends on viewType alone: 2 selects ivList, 1 selects ivGrid, and any
            // other value selects neither.
            this.ivList.setSelected(value0);
            this.ivGrid.setSelected(value1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvMore.setRotation(value2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isExpand true and viewType 1 make value3 GONE and value4 VISIBLE, so only
            // mGridRecyclerview shows.
            this.mListRecyclerview.setVisibility(value3);
            this.mGridRecyclerview.setVisibility(value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpand
        flag 1 (0x2L): viewType
        flag 2 (0x4L): null
    flag mapping end*/
}
