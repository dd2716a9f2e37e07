/*
 * Tests the notification centre's watch-list, back-in-stock and news pages against the push and
 * subscription endpoints served by the rule's server, and against the app's DAOs. watch stores
 * WatchListBean rows before the app starts and queues their subscribe paths. open launches the
 * activity, waits for the device to register, posts the queued subscriptions, runs a hook and
 * opens one page. Pushes are built by push and delivered through OneSignalHost. rowOf climbs from
 * a label to its deletable row. Each test checks both the UI and the server or DAO state, polling
 * with waitFor since the work is asynchronous.
 */
package com.customer.veldatro.ui.fragment.common

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.ui.fragment.DistributorsViewStockFragment
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.ui.activity.NewsDetailsActivity
import androidx.fragment.app.Fragment
import com.customer.veldatro.ui.main.MoreTabScreens.current
import com.customer.veldatro.ui.main.MoreTabScreens.idle
import com.customer.veldatro.ui.main.MoreTabScreens.launch
import com.customer.veldatro.ui.main.MoreTabScreens.onIo
import com.customer.veldatro.ui.main.MoreTabScreens.shown
import com.customer.veldatro.ui.main.MoreTabScreens.tap
import com.customer.veldatro.ui.main.MoreTabScreens.texts
import com.customer.veldatro.ui.main.MoreTabScreens.waitFor
import com.lorrovia.sdk.ubform.sdk.form.FeedbackFormFragment
import com.onesignal.OneSignalHost
import com.peldevo.tour.common.view.swipemenu.SwipeMenuLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

// a screen tall enough for the centre's labels and a few rows
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class NotificationCentreTest {
    /**
     * aFailedUnsubscribeKeepsTheRowAndSaysWhy replaces this rule's server mid-test.
     */
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()

    /** A call to the stand-in push API for the device id it handed out, as another device of the user would make it. */
    private fun pushApi(path: String, method: String = "GET"): String {
        // single() requires exactly one registered device; its id forms the user path, so this
        // call works only after open's registration wait.
        val user = standIn.server.devices().single()
        // The cast gives access to requestMethod. Reading inputStream sends the request, and an
        // error status throws there, which fails the test.
        val connection = URL("http://127.0.0.1:${standIn.server.port}/dls/v1/users/$user$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        return connection.inputStream.reader().readText()
    }

    /**
     * Collects every "size":"..." value from the answer's text with a regex rather than a JSON
     * parse. For example, an answer listing sizes S and L gives {S, L}, whatever the order or
     * repeats.
     */
    private fun subscribedSizes() = Regex("\"size\":\"(\\w+)\"").findAll(pushApi("/products/2420L/notifications"))
        .map { it.groupValues[1] }.toSet()

    /**
     * Filled by watch and posted by open. JUnit creates a new instance for each test, so the list
     * starts empty every time.
     */
    private val subscriptions = mutableListOf<String>()

    /**
     * A watched size of style 2420L, kept in the app's watch list before the app starts (so that every count the app
     * queries holds it); [open] subscribes it at the stand-in once the device has registered.
     */
    private fun watch(colour: String, size: String, location: String?, time: Long = System.currentTimeMillis()) {
        // For example, watch("RED", "M", "L1") queues
        // "/products/2420L_RED_M/locations/L1/subscribe/yes"; with a null location the locations
        // segment is left out.
        subscriptions += "/products/2420L_${colour}_$size${location?.let { "/locations/$it" } ?: ""}/subscribe/yes"
        // The city is set only when a location is given, and the last field joins colour and size,
        // e.g. "REDM". time fills both timestamps, which decide the day a row is grouped under.
        onIo { Injection.provideWatchListDao(app).insertWatchBean(WatchListBean(location, "2420L", colour, null, "2420L",
            size, colour.lowercase(), location?.let { "Atlanta" }, time, time, "$colour$size")) }
    }

    /**
     * Every push is for style 2420L, size M and colour RED; the title also fills custom.i, and
     * location may be null as in the back-in-stock test.
     */
    private fun push(type: String, title: String, body: String, location: String? = "L1") = JSONObject()
        .put("title", title).put("alert", body)
        .put("custom", JSONObject().put("i", title).put("a", JSONObject().put("type", type).put("fh_secondid", "2420L")
            .put("location_id", location).put("size", "M").put("color_global_reference", "RED")))

    /**
     * first throws if no shown text starts with the prefix. The climb stops at the nearest
     * ancestor whose subtree holds item_del; if none has one, the cast of the root's parent fails.
     */
    private fun rowOf(page: View, text: String): View {
        var view: View = texts(page).first { it.text.toString().startsWith(text) }
        while (view.findViewById<View>(R.id.item_del) == null) view = view.parent as View
        return view
    }

    /**
     * Set by open; the news test shadows it with its own local activity.
     */
    private lateinit var activity: MainActivity

    /**
     * isShown is true only when ivImage and every ancestor are visible.
     */
    private fun noDataShown(page: View) = page.findViewById<View>(R.id.ivImage).isShown

    /**
     * The notification centre page [T] that the More tab's menu item [item] opens, once the [watch] rows are subscribed
     * and [before] brought the pushes.
     */
    private inline fun <reified T : Fragment> open(item: Int, before: () -> Unit = {}): Pair<View, View> {
        // Launched after watch so that the app's first queries already count the stored rows.
        activity = launch(4)
        // The subscriptions need the device id, so they wait until registration has reached the
        // server.
        waitFor("the push registration") { standIn.server.devices().isNotEmpty() }
        subscriptions.forEach { pushApi(it, "POST") }
        before()
        activity.findViewById<View>(item).performClick(); idle()
        val centre = current(activity) as NotificationCenterFragment
        // The pages are child fragments of the centre; the wait lasts until a T instance exists
        // and has a view.
        waitFor("the page") { centre.childFragmentManager.fragments.any { it is T && it.view != null } }
        // Returns the centre's view, which holds the counts, and the page's view, which holds the
        // rows.
        return centre.requireView() to centre.childFragmentManager.fragments.first { it is T }.requireView()
    }

    private fun clearAllConfirmed(page: View) {
        page.findViewById<View>(R.id.btn_clear_all).performClick(); idle()
        // The confirmation is the latest dialog; without the btn_okay click, nothing is cleared.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick(); idle()
    }

    @Test
    fun watchListUnsubscribesOneRowOrADayAtThePushApi() {
        // BLACK's time of 86_400_000 ms (one day after the epoch) puts it in an older day group
        // than the two rows stamped now, so the count is (3).
        watch("RED", "M", "L1"); watch("WHITE", "S", null); watch("BLACK", "L", "L1", 86_400_000L)
        val (centre, page) = open<WatchListFragment>(R.id.tvWatchList)
        // Row texts begin with the size and a newline, so "L\n" tells rows apart by size.
        waitFor("the watch list") { shown(page).any { it.startsWith("L\n") } }
        waitFor("the count") { "(3)" in shown(centre) }

        // Deleting one row must also unsubscribe it at the server, leaving S and L.
        rowOf(page, "M\n").findViewById<View>(R.id.item_del).performClick()
        waitFor("the row to go") { shown(page).none { it.startsWith("M\n") } }
        assertEquals(setOf("S", "L"), subscribedSizes())

        // today's group comes first: its "clear all", confirmed in the dialog
        clearAllConfirmed(page)
        // Clearing today's group takes S, with M already gone, and leaves the older day's L both
        // on screen and at the server.
        waitFor("the day to go") { shown(page).none { it.startsWith("S\n") } }
        assertEquals(setOf("L"), subscribedSizes())
        assertTrue(shown(page).any { it.startsWith("L\n") })
    }

    @Test
    fun aWatchRowOpensItsStockPageWhoseArrowGoesBackToTheCentreAndWhoseFeedbackShowsTheForm() {
        watch("RED", "M", "L1")
        val (_, page) = open<WatchListFragment>(R.id.tvWatchList)
        waitFor("the watch list") { shown(page).any { it.startsWith("M\n") } }
        // A click on the row's rootView opens the stock page for that watched item.
        rowOf(page, "M\n").findViewById<View>(R.id.rootView).performClick()
        waitFor("the stock page") { current(activity) is DistributorsViewStockFragment }
        val stock = current(activity) as DistributorsViewStockFragment

        // The feedback form shows under the tag "Main"; it is dismissed before the back arrow is
        // used.
        stock.getMBinding().tvFeedBack.performClick(); idle()
        val form = activity.supportFragmentManager.findFragmentByTag("Main") as FeedbackFormFragment
        form.dismiss(); idle()
        // the toolbar's back arrow
        ((stock.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        waitFor("the centre") { current(activity) is NotificationCenterFragment }
        // Back from the stock page must return to the centre without finishing the activity.
        assertFalse(activity.isFinishing)
        // the app's database outlives the test: the row goes
        rowOf(page, "M\n").findViewById<View>(R.id.item_del).performClick()
        // Polls the DAO rather than the UI, until no watch row remains stored.
        waitFor("the row to go") { onIo { Injection.provideWatchListDao(app).countOfWatchList() } == 0 }
    }

    @Test
    fun aFailedUnsubscribeKeepsTheRowAndSaysWhy() {
        watch("RED", "M", "L1")
        val (_, page) = open<WatchListFragment>(R.id.tvWatchList)
        waitFor("the watch list") { shown(page).any { it.startsWith("M\n") } }
        // The old server is stopped, and the fresh one from load is not started yet, so the
        // delete's call cannot be answered.
        standIn.server.stop()
        standIn.server = StandInServer.load()

        rowOf(page, "M\n").findViewById<View>(R.id.item_del).performClick()
        // The failure must be reported by a toast, and after idle the row must still be shown.
        waitFor("the error") { ShadowToast.shownToastCount() > 0 }
        idle()
        assertTrue(shown(page).any { it.startsWith("M\n") })
        // The new server starts on the port of the app's network_api_base_url.
        standIn.server.start(URI(app.getString(R.string.network_api_base_url)).port)
    }

    @Test
    fun backInStockPushIsListedOpensAndCanBeDeleted() {
        // The push arrives in the hook, after registration but before the page opens, and is
        // awaited in the DAO so that the page's first load lists it.
        val (centre, page) = open<BackInStockFragment>(R.id.tvNotifications) {
            OneSignalHost.receive(app, push("0", "Back in stock", "2420L Red M at any store", location = null))
            waitFor("the push to be stored") { onIo { Injection.provideNotificationDao(app).countOfBackInStocks() } == 1 }
        }
        waitFor("the inbox") { "Back in stock" in shown(page) }
        // The centre's count shows (1) for the single stored push.
        assertTrue("(1)" in shown(centre))

        // a push of no one store: the row's look-up shows the loading dialog until it is answered
        rowOf(page, "Back in stock").findViewById<View>(R.id.rootView).performClick()
        // getLatestDialog may be null, so this waits until a dialog exists and is hidden; the page
        // must stay on the centre afterwards.
        waitFor("the loading to end") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertTrue(current(activity) is NotificationCenterFragment)

        rowOf(page, "Back in stock").findViewById<View>(R.id.item_del).performClick()
        // Deleting the only row must bring up the no-data view.
        waitFor("the no-data view") { noDataShown(page) }
        assertFalse("Back in stock" in shown(page))
    }

    @Test
    fun newsPushOpensTheInboxWhereARowIsReadOrSwipedAway() {
        val activity = launch(4)
        // Two news pushes are received; once both are stored, opening one must navigate to
        // NewsFragment.
        for (title in listOf("Spring colours", "New styles")) OneSignalHost.receive(app, push("1", title, "$title are in"))
        waitFor("the news to be stored") { onIo { Injection.provideNotificationDao(app).countOfNews() } == 2 }
        OneSignalHost.open(activity, push("1", "New styles", "New styles are in")); idle()
        val inbox = current(activity) as NewsFragment
        val page = inbox.requireView()
        waitFor("the inbox") { "New styles" in shown(page) }

        // Cleared so that the next started activity is the one from the row click.
        shadowOf(activity).clearNextStartedActivities()
        rowOf(page, "New styles").findViewById<View>(R.id.rootView).performClick(); idle()
        val started = shadowOf(activity).nextStartedActivity
        // Opening one of the two news rows leaves one unread.
        waitFor("the row marked read") { onIo { Injection.provideNotificationDao(app).countOfUnreadNews() } == 1 }
        // The captured intent is run in a new NewsDetailsActivity to check that it shows the
        // push's title and body.
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, started).setup().get()
        assertTrue(shown(details.window.decorView).containsAll(listOf("New styles", "New styles are in")))

        // a swipe to the left opens the row's delete button
        val row = rowOf(page, "Spring colours") as SwipeMenuLayout
        // A drag from x 250 to x 20 at y 10, a swipe to the left; each event uses down time 0 and
        // the current uptime.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 200f,
                MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0))
        }
        idle()
        // A positive scrollX means the swipe scrolled the row open, as the delete click relies on.
        assertTrue(row.scrollX > 0)
        row.findViewById<View>(R.id.item_del).performClick()
        waitFor("the row to go") { "Spring colours" !in shown(page) }
        // One of the two news rows is left stored.
        assertEquals(1, onIo { Injection.provideNotificationDao(app).countOfNews() })
    }
}
