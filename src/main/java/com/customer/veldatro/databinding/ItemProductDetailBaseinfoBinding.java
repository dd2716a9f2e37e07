/*
 * Declares the binding type for the product base-info item layout. It holds the six views the
 * layout exposes, the bindable item data, and static factories that inflate or attach the layout.
 * A subclass supplies setItemData and the logic that writes the item into the views, so callers
 * inflate or bind first and then set the item data.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.ProductSimpleListInfo;

public abstract class ItemProductDetailBaseinfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ivShare;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView viewSimilarStyle;

    /**
     * Holds the last item passed to setItemData; getItemData returns it unchanged, and it stays
     * null until the first set.
     */
    @Bindable
    protected ProductSimpleListInfo mItemData;

    /**
     * The local field count tells the base class how many observable fields it tracks; the
     * subclass passes the views in this fixed order.
     */
    protected ItemProductDetailBaseinfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout ivShare, TextView tvBrand, TextView tvContent,
        TextView tvProductType, TextView tvTitle, TextView viewSimilarStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.tvBrand = tvBrand;
        this.tvContent = tvContent;
        this.tvProductType = tvProductType;
        this.tvTitle = tvTitle;
        this.viewSimilarStyle = viewSimilarStyle;
    }

    public abstract void setItemData(@Nullable ProductSimpleListInfo itemData);

    @Nullable
    public ProductSimpleListInfo getItemData() {
        return mItemData;
    }

    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot are passed through
     * unchanged.
     */
    @NonNull
    public static ItemProductDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailBaseinfoBinding>inflateInternal(inflater, R.layout.item_product_detail_baseinfo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemProductDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailBaseinfoBinding>inflateInternal(inflater, R.layout.item_product_detail_baseinfo, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * item_product_detail_baseinfo.
     */
    @NonNull
    public static ItemProductDetailBaseinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailBaseinfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemProductDetailBaseinfoBinding)bind(component, view, R.layout.item_product_detail_baseinfo);
    }
}
