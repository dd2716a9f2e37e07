package com.peldevo.tour.common.widget.basequick.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter;

import java.lang.ref.WeakReference;

/**
 * A row kind of an adapter; it knows the adapter it was added to.
 */
public abstract class BaseItemProvider<T> {
    @Nullable
    private WeakReference<BaseQuickAdapter<T, ?>> adapter;

    public void setAdapter(@NonNull BaseQuickAdapter<T, ?> adapter) {
        this.adapter = new WeakReference<>(adapter);
    }

    @Nullable
    public BaseQuickAdapter<T, ?> getAdapter() {
        return adapter == null ? null : adapter.get();
    }
}
