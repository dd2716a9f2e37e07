/*
 * Concrete binding for the distances map layout. It finds all 27 views, hands most of them to the
 * abstract parent, and keeps one TextView in step with the selected-distributor count. A long of
 * dirty flags, guarded by synchronized(this), records what changed: invalidateAll sets bit 0x8,
 * setSelectDistributorCount sets bit 0x4, and each requests a rebind. When the rebind runs,
 * executeBindings takes and clears the flags. If either bit was set, it picks between a formatted
 * count string and a fixed string for mboundView1.
 */
package com.customer.veldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class FragmentDistributorsDistancesMapBindingImpl extends FragmentDistributorsDistancesMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.mBanner, 3);
        sViewsWithIds.put(R.id.ivStoreIcon, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rlExpand, 7);
        sViewsWithIds.put(R.id.ivStoreIcon1, 8);
        sViewsWithIds.put(R.id.llTitle1, 9);
        sViewsWithIds.put(R.id.tv_content1, 10);
        sViewsWithIds.put(R.id.rlExpand1, 11);
        sViewsWithIds.put(R.id.ivStoreIcon2, 12);
        sViewsWithIds.put(R.id.llTitle2, 13);
        sViewsWithIds.put(R.id.tv_content2, 14);
        sViewsWithIds.put(R.id.rlExpand2, 15);
        sViewsWithIds.put(R.id.ivStoreIcon3, 16);
        sViewsWithIds.put(R.id.llTitle3, 17);
        sViewsWithIds.put(R.id.tv_content3, 18);
        sViewsWithIds.put(R.id.rlExpand3, 19);
        sViewsWithIds.put(R.id.ivStoreIcon4, 20);
        sViewsWithIds.put(R.id.llTitle4, 21);
        sViewsWithIds.put(R.id.tv_content4, 22);
        sViewsWithIds.put(R.id.rlExpand4, 23);
        sViewsWithIds.put(R.id.mMapView, 24);
        sViewsWithIds.put(R.id.mGoogleMapView, 25);
        sViewsWithIds.put(R.id.mRecyclerview, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDistributorsDistancesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index from 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorsDistancesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order. For
        // example, bindings[4] becomes ivStoreIcon and bindings[2] becomes loadingView. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so later bind lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills mboundView1 before any variable is set.
        // With the count still null, the plain distributorsSelected string is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. It replaces the all-ones start value rather
                // than being added to it.
                mDirtyFlags = 0x8L;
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
        // An unknown id falls through to false, so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (8 == variableId) {
            setCurrentStoreData((String) variable);
        }
        else if (7 == variableId) {
            setCurrentDistances((Integer) variable);
        }
        else if (33 == variableId) {
            setSelectDistributorCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentStoreData(@Nullable String CurrentStoreData) {
        this.mCurrentStoreData = CurrentStoreData;
    }
    @Override
    public void setCurrentDistances(@Nullable Integer CurrentDistances) {
        this.mCurrentDistances = CurrentDistances;
    }
    @Override
    public void setSelectDistributorCount(@Nullable Integer SelectDistributorCount) {
        // Bit 0x4 marks the count as changed. The lock matches the one executeBindings takes when
        // it reads and clears the flags.
        this.mSelectDistributorCount = SelectDistributorCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectDistributorCount = mSelectDistributorCount;
        boolean selectDistributorCountGreaterThanZero = false;

        // 0xc covers both 0x4 (count changed) and 0x8 (invalidate all). safeUnbox turns a null
        // count into 0, so null counts as not greater than zero.
        if ((dirtyFlags & 0xcL) != 0) {



                // read selectDistributorCount > 0
                selectDistributorCountGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(selectDistributorCount)) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                // The local bit 0x20 marks the true branch and 0x10 the false branch. Only 0x20
                // gates the formatted string below, so that string is built only when it is
                // needed.
                if(selectDistributorCountGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String mboundView1selectDistributorCountIntegerNullSafeR_stringFormatDistributorsSelectedSelectDistributorCount = null;
        java.lang.String mboundView1selectDistributorCountGTAndroidStringDistributorsSelectedStringS = null;
        // Example: a count of 3 sets 0x20, and formatDistributorsSelected is formatted with 3.
        if ((dirtyFlags & 0x20L) != 0) {

                // read context.getString(R.string.formatDistributorsSelected, selectDistributorCount)
                mboundView1selectDistributorCountIntegerNullSafeR_stringFormatDistributorsSelectedSelectDistributorCount = mboundView1.getResources().getString(R.string.formatDistributorsSelected, selectDistributorCount);
        }
        // For a count of 0, a negative count or null, the plain distributorsSelected string is
        // used instead.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (selectDistributorCount > 0) ? context.getString(R.string.formatDistributorsSelected, selectDistributorCount) : @string/distributorsSelected
                mboundView1selectDistributorCountGTAndroidStringDistributorsSelectedStringS = ((selectDistributorCountGreaterThanZero) ? (mboundView1selectDistributorCountIntegerNullSafeR_stringFormatDistributorsSelectedSelectDistributorCount) : (mboundView1.getResources().getString(R.string.distributorsSelected)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text is set only when the count or the whole binding was dirty; otherwise
            // mboundView1 keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1selectDistributorCountGTAndroidStringDistributorsSelectedStringS);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
