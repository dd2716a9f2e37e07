/*
 * Inflates a layout with this ViewGroup as parent for layout params, leaving attachment to the
 * caller.
 */
package com.peldevo.tour.common.widget.basequick.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.getItemView(layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
