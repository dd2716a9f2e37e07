/*
 * Declares the typed handle for the item_bigimg_product_list_info layout. It exposes six views
 * with their concrete widget types: one image, one linear container and four text views. It also
 * carries a single ProductSimpleListInfo item. Instances come from the inflate and bind factories,
 * which go through the library with that layout id, and the item is supplied with setItemData,
 * which the concrete subclass implements to schedule a rebind.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ProductSimpleListInfo;

public abstract class ItemBigimgProductListInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBrandType;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written through the subclass's setItemData and read both by getItemData and by the
     * subclass's binding pass; it stays null until set.
     */
    @Bindable
    protected ProductSimpleListInfo mItemData;

    /**
     * Parameters arrive in a fixed order that the subclass's casts from its bindings array must
     * follow; reordering here means reordering those casts too.
     */
    protected ItemBigimgProductListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProduct, LinearLayout llTitle, TextView tvBrand, TextView tvBrandType, TextView tvLabel,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.llTitle = llTitle;
        this.tvBrand = tvBrand;
        this.tvBrandType = tvBrandType;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemData(@Nullable ProductSimpleListInfo ItemData);

    @Nullable
    public ProductSimpleListInfo getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemBigimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component, so it behaves like the four-argument
        // overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBigimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters and the returned root
        // view stays detached.
        return (ItemBigimgProductListInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bigimg_product_list_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBigimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBigimgProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied and
        // the view is not attached anywhere.
        return (ItemBigimgProductListInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bigimg_product_list_info, null, false, component);
    }

    public static ItemBigimgProductListInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigimgProductListInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an existing view instead of inflating. The layout id selects
        // the binding class, so the view should come from this same layout.
        return (ItemBigimgProductListInfoBinding) bind(component, view, R.layout.item_bigimg_product_list_info);
    }
}
