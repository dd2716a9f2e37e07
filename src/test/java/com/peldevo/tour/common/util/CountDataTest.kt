/*
 * Checks that CountData keeps one count for each message type, stores a negative count as 0, and
 * leaves the unread news count as it was.
 */
package com.peldevo.tour.common.util

import com.peldevo.tour.common.event.MessageCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountDataTest {

    @Test
    fun countsAreKeptPerTypeNegativesAsZeroAndUnknownTypesIgnored() {
        // The unread count is read before the sets, since it must stay unchanged.
        val unread = CountData.countOfUnreadNews()
        CountData.setCount(MessageCount(4, TYPE_NEWS))
        CountData.setCount(MessageCount(2, TYPE_WATCHLIST))
        CountData.setCount(MessageCount(-3, TYPE_BACK_IN_STOCK))
        // Type 99 matches none of the types, and the counts checked below stay as set.
        CountData.setCount(MessageCount(9, 99))

        assertEquals(4, CountData.countOfNews())
        assertEquals(2, CountData.countOfWatchList())
        assertEquals(0, CountData.countOfBackInStock())
        assertEquals(unread, CountData.countOfUnreadNews())
    }
}
