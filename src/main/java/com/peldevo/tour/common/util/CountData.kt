/*
 * Holds four message counts in process-wide state, one per type constant, for other code to read
 * back. setCount routes each incoming MessageCount to its slot by type, and the getters return the
 * stored values.
 */
package com.peldevo.tour.common.util

import com.peldevo.tour.common.event.MessageCount
import kotlin.math.max

const val TYPE_NEWS = 1

const val TYPE_BACK_IN_STOCK = 2

const val TYPE_WATCHLIST = 3

const val TYPE_NEWS_UNREAD = 4

object CountData {

    private var newsCount = 0
    private var newsUnreadCount = 0
    private var watchListCount = 0
    private var backInStockCount = 0

    /**
     * Clamps negative counts to zero, so a count of -3 for TYPE_NEWS stores 0, and a type outside
     * the four constants changes nothing.
     */
    fun setCount(messageCount: MessageCount){
        when (messageCount.type) {
            TYPE_NEWS -> newsCount = max(0, messageCount.count)
            TYPE_BACK_IN_STOCK -> backInStockCount = max(0, messageCount.count)
            TYPE_WATCHLIST -> watchListCount = max(0, messageCount.count)
            TYPE_NEWS_UNREAD -> newsUnreadCount = max(0, messageCount.count)
        }
    }

    fun countOfNews() = newsCount
    fun countOfUnreadNews() = newsUnreadCount
    fun countOfWatchList() = watchListCount
    fun countOfBackInStock() = backInStockCount
    /**
     * Returns the same field as countOfBackInStock, so both calls always give equal values.
     */
    fun countOfNotification() = backInStockCount

}
