package com.customer.veldatro.widget.scanner;

import android.graphics.Rect;

/**
 * The frame drawn over the camera preview; only what lies inside it is recognised.
 */
public interface IViewFinder {
    /**
     * The frame in the view's coordinates, or null before the view has a size.
     */
    Rect getFramingRect();
}
