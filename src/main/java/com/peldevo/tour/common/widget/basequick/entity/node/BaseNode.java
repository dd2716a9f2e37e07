package com.peldevo.tour.common.widget.basequick.entity.node;

/**
 * An item of a {@link com.peldevo.tour.common.widget.basequick.BaseNodeAdapter}.
 */
public abstract class BaseNode {
}
