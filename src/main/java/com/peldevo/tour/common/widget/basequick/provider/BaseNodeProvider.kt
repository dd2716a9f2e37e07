/*
 * Narrows the item provider to node data, exposing its adapter as a BaseNodeAdapter, or null when
 * the base adapter is absent or of another type.
 */
package com.peldevo.tour.common.widget.basequick.provider

import com.peldevo.tour.common.widget.basequick.BaseNodeAdapter
import com.peldevo.tour.common.widget.basequick.entity.node.BaseNode

/**
 * [BaseItemProvider] supporting multiple type nodes
 */
abstract class BaseNodeProvider : BaseItemProvider<BaseNode>() {

    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }

}
