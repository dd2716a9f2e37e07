/*
 * Declares the binding for a color list row that shows a color image, a label and a divider, bound
 * to one BrandStyleColorBean. It holds the three view references and the bindable item. The
 * subclass implements setItemData and the view updates, and static factories inflate
 * item_product_detail_color_list_with_name or bind an existing view.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.BrandStyleColorBean;

public abstract class ItemProductDetailColorListWithNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvLabel;

    /**
     * Stays null until setItemData is called; getItemData returns whatever was last stored.
     */
    @Bindable
    protected BrandStyleColorBean mItemData;

    /**
     * The subclass passes the views in the order ivColor, line, tvLabel.
     */
    protected ItemProductDetailColorListWithNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivColor, View line, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor = ivColor;
        this.line = line;
        this.tvLabel = tvLabel;
    }

    public abstract void setItemData(@Nullable BrandStyleColorBean itemData);

    @Nullable
    public BrandStyleColorBean getItemData() {
        return mItemData;
    }

    /**
     * Uses the default component; root and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ItemProductDetailColorListWithNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object and go straight to
     * inflateInternal with the layout id.
     */
    @NonNull
    @Deprecated
    public static ItemProductDetailColorListWithNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailColorListWithNameBinding>inflateInternal(inflater, R.layout.item_product_detail_color_list_with_name, root, attachToRoot, component);
    }

    /**
     * Null parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemProductDetailColorListWithNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorListWithNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailColorListWithNameBinding>inflateInternal(inflater, R.layout.item_product_detail_color_list_with_name, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes the view was inflated from this layout.
     */
    @NonNull
    public static ItemProductDetailColorListWithNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorListWithNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemProductDetailColorListWithNameBinding)bind(component, view, R.layout.item_product_detail_color_list_with_name);
    }
}
