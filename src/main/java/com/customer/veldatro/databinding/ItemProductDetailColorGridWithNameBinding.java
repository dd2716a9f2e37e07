/*
 * Declares the binding for a layout whose one exposed view is a RecyclerView. It has no bindable
 * variables, so it supplies only the view reference and the inflate and bind factories.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;

public abstract class ItemProductDetailColorGridWithNameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerview;

    /**
     * The RecyclerView is exposed as a final field; nothing in this class configures it, so any
     * adapter or layout manager must be set by the caller.
     */
    protected ItemProductDetailColorGridWithNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView mRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerview = mRecyclerview;
    }

    /**
     * Inflates item_product_detail_color_grid_with_name with the default component; root and
     * attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ItemProductDetailColorGridWithNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorGridWithNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailColorGridWithNameBinding>inflateInternal(inflater, R.layout.item_product_detail_color_grid_with_name, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, which leaves the caller to add the root view.
     */
    @NonNull
    public static ItemProductDetailColorGridWithNameBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorGridWithNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailColorGridWithNameBinding>inflateInternal(inflater, R.layout.item_product_detail_color_grid_with_name, null, false, component);
    }

    /**
     * Binds an existing view; the cast assumes the view was inflated from the same layout.
     */
    @NonNull
    public static ItemProductDetailColorGridWithNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorGridWithNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemProductDetailColorGridWithNameBinding)bind(component, view, R.layout.item_product_detail_color_grid_with_name);
    }
}
