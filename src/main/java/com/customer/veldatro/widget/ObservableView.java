package com.customer.veldatro.widget;

public interface ObservableView {

    /**
     * Returns whether the view has been scrolled to its top.
     *
     * @return True if the view is at the top, otherwise false.
     */
    boolean isTop();

    /**
     * Returns whether the view has been scrolled to its bottom.
     *
     * @return True if the view is at the bottom, otherwise false.
     */
    boolean isBottom();

    void goTop();
}
