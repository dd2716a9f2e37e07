/*
 * Declares the typed handle for the item_color_grid_show_rentage layout. It holds five
 * ConstraintLayout containers and five ImageViews, along with five separate BrandStyleColorBean
 * item slots numbered 0 to 4. Callers obtain it from the inflate or bind factories keyed on that
 * layout id. They then fill each slot independently through its own setter, which a concrete
 * subclass implements, and each getter returns the matching field unchanged.
 */
package com.customer.veldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;
import com.customer.veldatro.entity.BrandStyleColorBean;

public abstract class ItemColorGridShowRentageBinding extends ViewDataBinding {
    /**
     * The five containers, clColor0 to clColor4, share one type and are exposed for callers to
     * reach directly.
     */
    @NonNull
    public final ConstraintLayout clColor0;
    @NonNull
    public final ConstraintLayout clColor1;
    @NonNull
    public final ConstraintLayout clColor2;
    @NonNull
    public final ConstraintLayout clColor3;
    @NonNull
    public final ConstraintLayout clColor4;
    /**
     * The five image fields, ivColor and ivColor1 to ivColor4, are likewise public and final; they
     * are set once in the constructor.
     */
    @NonNull
    public final ImageView ivColor;
    @NonNull
    public final ImageView ivColor1;
    @NonNull
    public final ImageView ivColor2;
    @NonNull
    public final ImageView ivColor3;
    @NonNull
    public final ImageView ivColor4;

    /**
     * Five independent item fields, each written only through its own setter. A null in one slot
     * does not affect the others.
     */
    @Bindable
    protected BrandStyleColorBean mItemData0;
    @Bindable
    protected BrandStyleColorBean mItemData1;
    @Bindable
    protected BrandStyleColorBean mItemData2;
    @Bindable
    protected BrandStyleColorBean mItemData3;
    @Bindable
    protected BrandStyleColorBean mItemData4;

    /**
     * Takes ten views in a fixed order: the five containers first, then the five images. Because
     * the types repeat, a swapped pair would compile, so the subclass's casts must follow this
     * order exactly.
     */
    protected ItemColorGridShowRentageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clColor0, ConstraintLayout clColor1, ConstraintLayout clColor2, ConstraintLayout clColor3,
        ConstraintLayout clColor4, ImageView ivColor, ImageView ivColor1, ImageView ivColor2, ImageView ivColor3,
        ImageView ivColor4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clColor0 = clColor0;
        this.clColor1 = clColor1;
        this.clColor2 = clColor2;
        this.clColor3 = clColor3;
        this.clColor4 = clColor4;
        this.ivColor = ivColor;
        this.ivColor1 = ivColor1;
        this.ivColor2 = ivColor2;
        this.ivColor3 = ivColor3;
        this.ivColor4 = ivColor4;
    }

    /**
     * Each setItemDataN is abstract, so how a slot change reaches the views is decided entirely by
     * the concrete subclass.
     */
    public abstract void setItemData0(@Nullable BrandStyleColorBean ItemData0);

    @Nullable
    public BrandStyleColorBean getItemData0() {
        return mItemData0;
    }

    public abstract void setItemData1(@Nullable BrandStyleColorBean ItemData1);

    @Nullable
    public BrandStyleColorBean getItemData1() {
        return mItemData1;
    }

    public abstract void setItemData2(@Nullable BrandStyleColorBean ItemData2);

    @Nullable
    public BrandStyleColorBean getItemData2() {
        return mItemData2;
    }

    public abstract void setItemData3(@Nullable BrandStyleColorBean ItemData3);

    @Nullable
    public BrandStyleColorBean getItemData3() {
        return mItemData3;
    }

    public abstract void setItemData4(@Nullable BrandStyleColorBean ItemData4);

    @Nullable
    public BrandStyleColorBean getItemData4() {
        return mItemData4;
    }

    @NonNull
    public static ItemColorGridShowRentageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it behaves the same as the four-argument overload
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorGridShowRentageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return (ItemColorGridShowRentageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_grid_show_rentage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorGridShowRentageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorGridShowRentageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout parameters.
        return (ItemColorGridShowRentageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_grid_show_rentage, null, false, component);
    }

    public static ItemColorGridShowRentageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorGridShowRentageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one; the layout id chooses the
        // binding class the library builds.
        return (ItemColorGridShowRentageBinding) bind(component, view, R.layout.item_color_grid_show_rentage);
    }
}
