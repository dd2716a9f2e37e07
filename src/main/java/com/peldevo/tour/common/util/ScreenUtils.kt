package com.peldevo.tour.common.util

/**
 * Last known number of messages, shared between screens.
 */
object ScreenUtils {
    var messageCount = 0
}
