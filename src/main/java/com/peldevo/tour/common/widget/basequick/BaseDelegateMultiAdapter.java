/*
 * Both view-type questions go to one delegate. getItemViewType asks it for the type at a position,
 * passing the whole data list, and getLayoutId looks up that type's layout for BaseQuickAdapter to
 * inflate. The delegate must be set before rows are created, or either call throws.
 */
package com.peldevo.tour.common.widget.basequick;

import androidx.annotation.Nullable;

import com.peldevo.tour.common.widget.basequick.delegate.BaseMultiTypeDelegate;
import com.peldevo.tour.common.widget.basequick.viewholder.BaseViewHolder;

/**
 * A {@link BaseQuickAdapter} whose rows take the view type and layout its {@link BaseMultiTypeDelegate} gives.
 */
public abstract class BaseDelegateMultiAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    @Nullable
    private BaseMultiTypeDelegate<T> multiTypeDelegate;

    public BaseDelegateMultiAdapter() {
        // No single layout is used here, since each view type's layout comes from the delegate.
        super(0);
    }

    @Nullable
    public BaseMultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    public void setMultiTypeDelegate(@Nullable BaseMultiTypeDelegate<T> multiTypeDelegate) {
        this.multiTypeDelegate = multiTypeDelegate;
    }

    @Override
    public int getItemViewType(int position) {
        return requireDelegate().getItemType(getData(), position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return requireDelegate().getLayoutId(viewType);
    }

    private BaseMultiTypeDelegate<T> requireDelegate() {
        if (multiTypeDelegate == null) {
            throw new IllegalStateException("multiTypeDelegate is not set");
        }
        return multiTypeDelegate;
    }
}
