/*
 * Binds the main screen layout to two nullable Booleans. isShowScanTip shows or hides an unnamed
 * ConstraintLayout held in mboundView2, and isShowFeedBack shows or hides tvFeedback. Each setter
 * stores its value, sets its bit in mDirtyFlags (0x1 for scan tip, 0x2 for feedback), notifies
 * listeners and requests a rebind; invalidateAll sets 0x4 instead. executeBindings takes and
 * clears the bits under the lock, then updates only the views whose bits are set. A null Boolean
 * counts as false and therefore as GONE.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the twelve-entry bindings array. Slots 0, 1 and 2 (the root,
        // tvFeedback and mboundView2) are not in this map; the constructor clears their tags after
        // mapBindings has found them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.bottomBarrier, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.v4, 10);
        sViewsWithIds.put(R.id.v5, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not among the views passed to super, so this private reference is the only handle the
     * binding keeps on the container whose visibility follows isShowScanTip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order. The five plain View
        // slots 7 to 11 share one type, so the casts would not catch two of them being swapped.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.customer.veldatro.widget.tablayout.CommonTabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A non-Boolean value makes the cast throw, while null is
        // accepted and later unboxes to false.
        boolean variableSet = true;
        // 23: isShowScanTip, 21: isShowFeedBack
        if (23 == variableId) {
            setIsShowScanTip((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsShowFeedBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowScanTip(@Nullable Boolean IsShowScanTip) {
        this.mIsShowScanTip = IsShowScanTip;
        synchronized(this) {
            // Set under the lock so that a concurrent read-and-clear in executeBindings cannot
            // drop it. Id 23 matches the one setVariable uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsShowFeedBack(@Nullable Boolean IsShowFeedBack) {
        this.mIsShowFeedBack = IsShowFeedBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means any setter call after this point leaves fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowScanTip = mIsShowScanTip;
        java.lang.Boolean isShowFeedBack = mIsShowFeedBack;
        int mboundView2AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowScanTip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowFeedBack = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible1 = false;
        int tvFeedbackAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x5 matches a scan tip change or a full refresh. Example: after setIsShowFeedBack(true)
        // alone the flags are 0x2, so this block and the mboundView2 update are skipped and only
        // tvFeedback changes, to VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowScanTip)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowScanTip = androidx.databinding.ViewDataBinding.safeUnbox(isShowScanTip);

                    // safeUnbox turns null into false, so an unset isShowScanTip leaves
                    // mboundView2 GONE after the first pass.
                    androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible = androidxDatabindingViewDataBindingSafeUnboxIsShowScanTip;
                    // Bits 0x20 and 0x40 go only into the local copy to record which branch was
                    // taken; they are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowScanTip) ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewViewGONEAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 matches a feedback change or a full refresh. A null isShowFeedBack unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFeedBack)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowFeedBack = androidx.databinding.ViewDataBinding.safeUnbox(isShowFeedBack);

                    androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible1 = androidxDatabindingViewDataBindingSafeUnboxIsShowFeedBack;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFeedBack) ? View.VISIBLE : View.GONE
                    tvFeedbackAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxBoxedIsVisible1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvFeedback.setVisibility(tvFeedbackAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
