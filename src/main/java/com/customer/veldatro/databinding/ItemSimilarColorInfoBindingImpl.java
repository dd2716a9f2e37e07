/*
 * Shows a SwatchColorBean's image, name and local brand in an item_similar_color_info row. The
 * constructor maps a four-slot view array, clears the views' binding tags, tags the root and calls
 * invalidateAll, so a first pass is queued. setColorBean, also reached through setVariable with id
 * 2, stores the bean, sets flag 0x1 and requests a rebind. executeBindings then swaps the flags to
 * zero under the lock and, if either flag was set, loads the image from the bean's URL and sets
 * the two texts.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevo.tour.common.binding.viewadapter.ViewAdapter;

public class ItemSimilarColorInfoBindingImpl extends ItemSimilarColorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and all three child views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimilarColorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title text and 3 the brand text, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimilarColorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, inside the 0x3 mask tested by executeBindings.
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
        // Only id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setColorBean((com.customer.veldatro.entity.SwatchColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorBean(@Nullable com.customer.veldatro.entity.SwatchColorBean ColorBean) {
        this.mColorBean = ColorBean;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed; the views are updated later, in the pass that
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under the lock lets a concurrent setColorBean set new
            // flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.SwatchColorBean colorBean = mColorBean;
        java.lang.String colorTitle = null;
        java.lang.String brandName = null;
        java.lang.String strURL = null;
        java.lang.String colorNameStr = null;

        // Example: if setColorBean runs on a new binding before its first pass, the flags are 0x2
        // | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the bean is read once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read colorBean != null
                    if (colorBean != null) {
                        // read colorBean.brandLocal
                        brandName = colorBean.getBrandLocal();
                        // read colorBean.name
                        colorTitle = colorBean.getName();
                        // read colorBean.colorImage
                        strURL = colorBean.getColorImage();
                    }
                    // read ConverUtils.brandNameFormat(brandName)
                    colorNameStr = com.customer.veldatro.utils.ConverUtils.brandNameFormat(brandName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass that gets here writes all three views, so with a null bean the image URL
            // and title are null and the views lose what a previous bean showed.
            ViewAdapter.loadImageFromRemote(this.ivColor, strURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, colorNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, colorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorBean
        flag 1 (0x2L): null
    flag mapping end*/
}
