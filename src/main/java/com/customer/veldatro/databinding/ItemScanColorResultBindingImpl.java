/*
 * Fills the item_scan_color_result views from a SwatchColorBean. The constructor maps the layout's
 * views into a 14-slot array, stores them, clears their binding tags and calls invalidateAll, so a
 * first pass is queued whether or not a bean is ever set. setColorBean, also reached through
 * setVariable with id 2, stores the bean, sets flag 0x1 and requests a rebind. executeBindings
 * later swaps the flags to zero under the lock, reads the bean's fields, formats some through
 * ConverUtils and writes nine values into the views. mDirtyFlags is the state shared by the
 * setters, hasPendingBindings and executeBindings.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.peldevo.tour.common.binding.viewadapter.ViewAdapter;

public class ItemScanColorResultBindingImpl extends ItemScanColorResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold four views found by their ids rather than by binding tags; no value
        // is bound to them here, and the base class exposes them as tvColorHex, tvColorRgb,
        // tvColorCmyk and tvColorPantone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_color_hex, 10);
        sViewsWithIds.put(R.id.tv_color_rgb, 11);
        sViewsWithIds.put(R.id.tv_color_cmyk, 12);
        sViewsWithIds.put(R.id.tv_color_pantone, 13);
    }
    /**
     * The views in slots 0 and 4 to 7 receive values but the base class has no field for them, so
     * they are kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemScanColorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slot 0 is the root, slots 1 to 9 are the views carrying binding
        // expressions, and slots 10 to 13 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemScanColorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange always returns false; the casts follow the slot numbers, e.g. slot 3
        // is the ImageView and slot 8 is tvColorName2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags set on the views by the layout are cleared once the views are mapped,
        // so they do not stay on the views.
        this.ivColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvColorName2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewStype.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Queues a full pass even if setColorBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the full-refresh flag, which falls inside the 0x3
                // mask tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id changes nothing and returns
        // false.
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
        // The field is written before the flag is set, so the pass queued by requestRebind reads
        // the new bean.
        this.mColorBean = ColorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is announced to listeners first; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setColorBean call made during this
        // pass sets fresh flags and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.veldatro.entity.SwatchColorBean colorBean = mColorBean;
        java.lang.String colorTitle = null;
        java.util.List<com.customer.veldatro.entity.ColorCode> colorCodes = null;
        java.lang.String brandName = null;
        java.lang.String pantone = null;
        java.lang.String strRGB = null;
        java.lang.String colorName = null;
        java.lang.String strURL = null;
        java.lang.String strCMYK = null;
        java.lang.String pantoneDesc = null;
        java.lang.String colorCodeStr = null;
        java.lang.String scannerColorButtonText = null;
        java.lang.String brandNameStr = null;

        // 0x3 covers both the bean flag and the full-refresh flag; e.g. right after construction
        // the flags are 0x2, 0x2 & 0x3 = 0x2, so the values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read colorBean != null
                    if (colorBean != null) {
                        // read colorBean.colorCodes
                        colorCodes = colorBean.getColorCodes();
                        // read colorBean.name
                        colorTitle = colorBean.getName();
                        // read colorBean.cmyk
                        strCMYK = colorBean.getCmyk();
                        // read colorBean.brandLocal
                        brandName = colorBean.getBrandLocal();
                        // read colorBean.brandName
                        brandNameStr = colorBean.getBrandName();
                        // read colorBean.colorImage
                        strURL = colorBean.getColorImage();
                        // read colorBean.rgb
                        strRGB = colorBean.getRgb();
                    }
                    // read ConverUtils.colorFormat(colorCodes)
                    colorCodeStr = com.customer.veldatro.utils.ConverUtils.colorFormat(colorCodes);
                    // read ConverUtils.brandNameFormat(brandName)
                    colorName = com.customer.veldatro.utils.ConverUtils.brandNameFormat(brandName);
                    // read tvViewStype.getResources().getString(R.string.scannerColorButtonFormat, brandNameStr)
                    scannerColorButtonText = tvViewStype.getResources().getString(R.string.scannerColorButtonFormat, brandNameStr);
                    // read colorCodes.get(0)
                    com.customer.veldatro.entity.ColorCode colorCode = null;
                    // Only the first entry of colorCodes supplies the two codes shown; a null or
                    // empty list leaves both null, as does a null bean.
                    if (colorCodes != null && !colorCodes.isEmpty()) {
                        colorCode = colorCodes.get(0);
                    }
                    // pantone comes from getPantoneTCX and pantoneDesc from getPantoneC of that
                    // first entry.
                    if (colorCode != null) {
                        // read colorCode.pantoneTCX
                        pantone = colorCode.getPantoneTCX();
                        // read colorCode.pantoneC
                        pantoneDesc = colorCode.getPantoneC();
                    }
            }
        // Same mask as the read step, so views are written only in a pass that has just recomputed
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every value read from it stays null, but the ConverUtils results
            // and the button text are still computed and written, so each view is overwritten
            // rather than kept from a previous bean.
            ViewAdapter.loadImageFromRemote(this.ivColor, strURL);
            // mboundView4 to mboundView7 receive the formatted color codes, the RGB text, the CMYK
            // text and the first code's getPantoneC value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, colorCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strRGB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strCMYK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pantoneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName2, pantone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, colorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, colorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStype, scannerColorButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorBean
        flag 1 (0x2L): null
    flag mapping end*/
}
