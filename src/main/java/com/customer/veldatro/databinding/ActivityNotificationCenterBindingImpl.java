/*
 * Drives the notification center's two count text views from the watch-list and back-in-stock
 * counts. Each setter stores its Integer, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the mask, then for each dirty count formats it with
 * R.string.bracket_number_match into its text view. It also hides that view when the count is zero
 * or null. A static table maps six id-bearing views to slots in the bindings array that the
 * constructor unpacks, and invalidateAll forces a first full pass.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityNotificationCenterBindingImpl extends ActivityNotificationCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here get a fixed slot by id. Slot 0 (the root) and slots 1 and 2 (the
        // two count views) are resolved by mapBindings without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.area_watch_list, 4);
        sViewsWithIds.put(R.id.label_watch_list, 5);
        sViewsWithIds.put(R.id.area_back_in_stock, 6);
        sViewsWithIds.put(R.id.label_back_in_stock, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 to 8: the root, dataWatchList,
        // dataBackInStock, then the six ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes come from sViewsWithIds, and the order follows the base constructor's
        // parameters. For example, bindings[6] becomes areaBackInStock and bindings[4] becomes
        // areaWatchList.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the two count views have their tags cleared, since these are the only
        // views this class writes to.
        this.dataBackInStock.setTag(null);
        this.dataWatchList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full refresh rewrites the text and
                // visibility of both count views.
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
        // A non-Integer argument for a known id throws ClassCastException. Unknown ids return
        // false and change nothing.
        boolean variableSet = true;
        // 5 = countOfWatch, 4 = countOfBack
        if (5 == variableId) {
            setCountOfWatch((Integer) variable);
        }
        else if (4 == variableId) {
            setCountOfBack((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountOfWatch(@Nullable Integer CountOfWatch) {
        this.mCountOfWatch = CountOfWatch;
        synchronized(this) {
            // Example: calling only setCountOfWatch(3) before the next pass gives a mask of 0x1.
            // dataWatchList is then refreshed and dataBackInStock keeps its current text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCountOfBack(@Nullable Integer CountOfBack) {
        this.mCountOfBack = CountOfBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps any bit set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mCountOfWatch = this.mCountOfWatch;
        java.lang.Integer mCountOfBack = this.mCountOfBack;
        java.lang.String dataBackInStockResourcesGetStringBracketNumberMatchMCountOfBack = null;
        boolean mCountOfBackInt0 = false;
        int dataBackInStockVISIBLEGONE = 0;
        java.lang.String dataWatchListResourcesGetStringBracketNumberMatchMCountOfWatch = null;
        int dataWatchListVISIBLEGONE = 0;
        boolean mCountOfWatchInt0 = false;

        // safeUnbox turns a null count into 0, so null hides the view exactly as zero does.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ((int)(mCountOfWatch)) == (0)
                mCountOfWatchInt0 = safeUnbox(mCountOfWatch) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(mCountOfWatchInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ((int)(mCountOfWatch)) == (0)?View.GONE:View.VISIBLE
                    dataWatchListVISIBLEGONE = ((safeUnbox(mCountOfWatch))) == (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read @string/bracket_number_match
            dataWatchListResourcesGetStringBracketNumberMatchMCountOfWatch = dataWatchList.getResources().getString(R.string.bracket_number_match, mCountOfWatch);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ((int)(mCountOfBack)) == (0)
                mCountOfBackInt0 = safeUnbox(mCountOfBack) == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(mCountOfBackInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ((int)(mCountOfBack)) == (0)?View.GONE:View.VISIBLE
                    dataBackInStockVISIBLEGONE = ((safeUnbox(mCountOfBack))) == (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read @string/bracket_number_match
            dataBackInStockResourcesGetStringBracketNumberMatchMCountOfBack = dataBackInStock.getResources().getString(R.string.bracket_number_match, mCountOfBack);
        }
        // No view is touched until both values are computed. Each block then sets the text first
        // and the visibility second, using the locals from the earlier blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataBackInStock, dataBackInStockResourcesGetStringBracketNumberMatchMCountOfBack);
            this.dataBackInStock.setVisibility(dataBackInStockVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataWatchList, dataWatchListResourcesGetStringBracketNumberMatchMCountOfWatch);
            this.dataWatchList.setVisibility(dataWatchListVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CountOfWatch
        flag 1 (0x2L): CountOfBack
        flag 2 (0x4L): null
        flag 3 (0x8L): CountOfBack == 0 is false
        flag 4 (0x10L): CountOfBack == 0 is true
        flag 5 (0x20L): CountOfWatch == 0 is false
        flag 6 (0x40L): CountOfWatch == 0 is true
    flag mapping end*/
}
