/*
 * Robolectric tests that push payloads given to OneSignalHost reach the app: a back-in-stock push
 * is stored, ends its matching watch row and raises the badge, and opened pushes navigate to their
 * inbox. Database reads and writes go through io() off the main thread, and waitFor() idles the
 * main looper until the UI shows the expected count. Expected counts are taken relative to what
 * the database already holds.
 */
package com.customer.veldatro.utils

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.ui.fragment.common.NotificationCenterFragment
import com.customer.veldatro.ui.main.MainActivity
import com.onesignal.OneSignalHost
import com.peldevo.tour.common.util.PreManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/** Pushes handed to OneSignal reach the app's handlers, the inbox pages and the counts. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the block on a fresh single-thread executor and blocks until its result, so database
     * calls never run on the main thread.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Up to 100 rounds of 20 ms of looper time plus a 30 ms sleep; it returns quietly on timeout,
     * so callers assert afterwards.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            // frame-time too: data binding rebinds on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(30)
        }
    }

    /**
     * Each push gets a random "i" id, so repeated pushes are not the same message; "a" carries the
     * type and the product, location, colour and size it refers to.
     */
    private fun push(type: String) = JSONObject().put("title", "Back").put("alert", "In stock").put("custom",
        JSONObject().put("i", UUID.randomUUID().toString()).put("a", JSONObject().put("type", type)
            .put("fh_secondid", "P1").put("location_id", "L9").put("color_global_reference", "C2").put("size", "M")))

    private fun main(): MainActivity {
        PreManager.save("isFirstLoad", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun backInStockPushIsStoredEndsItsWatchRowAndRaisesTheCount() {
        DBManager.getInstance(app).openDb("123")
        val watchListDao = Injection.provideWatchListDao(app)
        // Watch rows for the same product, colour and size, which differ in location id.
        fun watch(locationId: String) = WatchListBean(locationId, "P1", "C2", "", "P1", "M", "Red", "North", 1L, 1L, UUID.randomUUID().toString())
        io { watchListDao.insertWatchBeanAndReturnCount(watch("L9")) }
        io { watchListDao.insertWatchBeanAndReturnCount(watch("L8")) }
        // the app's database lives as long as the test JVM: counts are taken relative to it
        val stored = io { Injection.provideNotificationDao(app).countOfBackInStocks() }
        val activity = main()

        OneSignalHost.receive(app, push("0"))
        // Child 1 of the alert button is its count badge.
        val badge = (activity.findViewById<ViewGroup>(R.id.btnNotiAlert).getChildAt(1) as TextView)
        // A type "0" push adds one back-in-stock record, so the badge shows the earlier count plus
        // one.
        waitFor { badge.text == "${stored + 1}" }

        assertEquals("${stored + 1}", badge.text)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(stored + 1, io { Injection.provideNotificationDao(app).countOfBackInStocks() })
        // Only the L9 row, which matches the push's location_id, is removed; L8 remains.
        assertEquals(listOf("L8"), io { watchListDao.getWatchList() }.filter { it.fhSecondId == "P1" }.map { it.locationId })
    }

    @Test
    fun openedPushLandsOnItsInbox() {
        val activity = main()
        // Opening a type "1" push lands on newsFragment.
        OneSignalHost.open(activity, push("1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.newsFragment, activity.navController.currentDestination!!.id)

        // The push is first received, and so stored, then opened; a type "0" open lands on the
        // notification centre with its back-in-stock label selected.
        OneSignalHost.receive(app, push("0"))
        OneSignalHost.open(activity, push("0"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationCenterFragment, activity.navController.currentDestination!!.id)
        val centre = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as NotificationCenterFragment
        assertTrue(centre.mBinding.labelBackInStock.isSelected)
        // the centre's back-in-stock label shows the stored count
        val label = { centre.mBinding.dataBackInStock.text.toString() }
        // The label shows the database count in parentheses, such as "(3)".
        waitFor { label() == "(${io { Injection.provideNotificationDao(app).countOfBackInStocks() }})" }
        assertEquals("(${io { Injection.provideNotificationDao(app).countOfBackInStocks() }})", label())
    }
}
