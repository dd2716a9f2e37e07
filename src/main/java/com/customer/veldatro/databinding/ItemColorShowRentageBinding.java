/*
 * Declares the typed handle for the item_color_show_rentage layout. It exposes no view fields,
 * only a single BrandStyleColorBean item that is set through the abstract setItemData and read
 * through getItemData. The inflate and bind factories obtain instances from the library by this
 * layout id, and all display work happens in the concrete subclass.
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
import com.customer.veldatro.entity.BrandStyleColorBean;

public abstract class ItemColorShowRentageBinding extends ViewDataBinding {

    /**
     * Written through the subclass's setItemData and read back unchanged by getItemData; it stays
     * null until set.
     */
    @Bindable
    protected BrandStyleColorBean mItemData;

    /**
     * Takes no views, since no child of this layout is published as a field.
     */
    protected ItemColorShowRentageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable BrandStyleColorBean ItemData);

    @Nullable
    public BrandStyleColorBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemColorShowRentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component, so it is equivalent to the four-argument
        // overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorShowRentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view stays detached.
        return (ItemColorShowRentageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_show_rentage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorShowRentageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorShowRentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters.
        return (ItemColorShowRentageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_show_rentage, null, false, component);
    }

    public static ItemColorShowRentageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorShowRentageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the library which binding class to
        // create.
        return (ItemColorShowRentageBinding) bind(component, view, R.layout.item_color_show_rentage);
    }
}
