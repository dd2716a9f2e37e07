/*
 * A subclass maps each row to a type in getItemType, and addItemType registers each type's layout,
 * returning this so calls can be chained.
 */
package com.peldevo.tour.common.widget.basequick.delegate;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Chooses the view type of each row and keeps the layout of each type.
 */
public abstract class BaseMultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public abstract int getItemType(@NonNull List<T> data, int position);

    public BaseMultiTypeDelegate<T> addItemType(int type, int layoutResId) {
        // Registering a type again replaces its earlier layout.
        layouts.put(type, layoutResId);
        return this;
    }

    public int getLayoutId(int viewType) {
        int layoutResId = layouts.get(viewType, 0);
        // 0 is the lookup's default, so a type never passed to addItemType throws here.
        if (layoutResId == 0) {
            throw new IllegalArgumentException("no layout for view type " + viewType);
        }
        return layoutResId;
    }
}
