/*
 * Declares the typed handle for the item_bigimg_product_list_demo layout: four child views, all
 * held as plain View references, plus one ProductSimpleListInfo item variable. Callers get an
 * instance from an inflate or bind factory, each of which ends in a library call keyed on that
 * layout id. They then hand in data through setItemData, whose body lives in the concrete
 * subclass, and read it back with getItemData.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ProductSimpleListInfo;

public abstract class ItemBigimgProductListDemoBinding extends ViewDataBinding {
    @NonNull
    public final View ivProduct;
    @NonNull
    public final View llTitle;
    @NonNull
    public final View tvBrand;
    @NonNull
    public final View tvBrandType;

    /**
     * Written only through the subclass's setItemData and returned unchanged by getItemData; it
     * stays null until a value is set.
     */
    @Bindable
    protected ProductSimpleListInfo mItemData;

    /**
     * The subclass passes the child views it has already located. Because all four share the type
     * View, the compiler cannot catch a swapped order, so the arguments must stay in the order
     * ivProduct, llTitle, tvBrand, tvBrandType.
     */
    protected ItemBigimgProductListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View ivProduct, View llTitle, View tvBrand, View tvBrandType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.llTitle = llTitle;
        this.tvBrand = tvBrand;
        this.tvBrandType = tvBrandType;
    }

    public abstract void setItemData(@Nullable ProductSimpleListInfo ItemData);

    @Nullable
    public ProductSimpleListInfo getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemBigimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default binding component, so this call behaves like the four-argument form
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBigimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemBigimgProductListDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bigimg_product_list_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBigimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBigimgProductListDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout parameters.
        return (ItemBigimgProductListDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bigimg_product_list_demo, null, false, component);
    }

    public static ItemBigimgProductListDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigimgProductListDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // selects which binding class the library builds for it.
        return (ItemBigimgProductListDemoBinding) bind(component, view, R.layout.item_bigimg_product_list_demo);
    }
}
