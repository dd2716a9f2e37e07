package com.peldevo.tour.common.widget.basequick;

import androidx.annotation.NonNull;

import com.peldevo.tour.common.widget.basequick.entity.node.BaseNode;
import com.peldevo.tour.common.widget.basequick.provider.BaseItemProvider;
import com.peldevo.tour.common.widget.basequick.viewholder.BaseViewHolder;

/**
 * An adapter of {@link BaseNode} items whose row providers are added to it.
 */
public abstract class BaseNodeAdapter extends BaseQuickAdapter<BaseNode, BaseViewHolder> {

    public BaseNodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void addNodeProvider(@NonNull BaseItemProvider<BaseNode> provider) {
        provider.setAdapter(this);
    }
}
