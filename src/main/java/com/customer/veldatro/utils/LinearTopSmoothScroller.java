/*
 * Smooth-scrolls a RecyclerView so the target item stops aligned with the list's top edge,
 * whichever direction the scroll comes from.
 */
package com.customer.veldatro.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearTopSmoothScroller extends LinearSmoothScroller {

    public LinearTopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
