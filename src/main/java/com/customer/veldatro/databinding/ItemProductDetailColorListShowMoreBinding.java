/*
 * Declares the binding for the show-more row of a color list. It exposes a divider view and a
 * LinearLayout, holds the bindable isShowMore flag, and offers inflate and bind factories for
 * item_product_detail_color_list_show_more. The subclass implements setIsShowMore and decides how
 * the flag changes the row.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public abstract class ItemProductDetailColorListShowMoreBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llMore;

    /**
     * The flag is boxed, so it can be null; getIsShowMore returns it as stored, which is null
     * before the first set.
     */
    @Bindable
    protected Boolean mIsShowMore;

    /**
     * The subclass passes the views in the order line, then llMore.
     */
    protected ItemProductDetailColorListShowMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View line, LinearLayout llMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llMore = llMore;
    }

    public abstract void setIsShowMore(@Nullable Boolean isShowMore);

    @Nullable
    public Boolean getIsShowMore() {
        return mIsShowMore;
    }

    /**
     * Uses the default component; root and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ItemProductDetailColorListShowMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorListShowMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailColorListShowMoreBinding>inflateInternal(inflater, R.layout.item_product_detail_color_list_show_more, root, attachToRoot, component);
    }

    /**
     * Null parent and no attach, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemProductDetailColorListShowMoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorListShowMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailColorListShowMoreBinding>inflateInternal(inflater, R.layout.item_product_detail_color_list_show_more, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes the view came from this layout.
     */
    @NonNull
    public static ItemProductDetailColorListShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailColorListShowMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemProductDetailColorListShowMoreBinding)bind(component, view, R.layout.item_product_detail_color_list_show_more);
    }
}
