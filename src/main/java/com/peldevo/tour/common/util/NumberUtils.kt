/*
 * Treats a null list the same as an empty one.
 */
package com.peldevo.tour.common.util

object NumberUtils {
    fun listIsEmpty(list: List<*>?): Boolean = list == null || list.isEmpty()
}
