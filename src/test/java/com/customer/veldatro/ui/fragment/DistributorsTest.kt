/*
 * Robolectric tests of the distributors screens, opened through the nav controller with the bundle
 * that the product detail screen passes. They cover stores near a location or a saved zip code,
 * favourites kept in the database, a store's stock for each size, back-in-stock alerts and the
 * store map. Device sets the location and the geocoder's answers, and MapsShadows exposes the
 * map's markers and info window. The tall screen qualifier gives the lists room to lay out their
 * rows; views, texts and bindings walk the shown view tree, and io runs DAO calls off the main
 * thread. Alerts are checked both in the watch-list table and at the server's notifications
 * endpoint.
 */
package com.customer.veldatro.ui.fragment

import android.Manifest
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.databinding.ActivityDistributorsBinding
import com.customer.veldatro.databinding.ItemDistributorOnlySkuInfoBinding
import com.customer.veldatro.databinding.ItemDistributorSkuInfoBinding
import com.customer.veldatro.databinding.ItemDistributorStoreInfoBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.ui.main.tapOnScreen
import com.customer.veldatro.ui.main.withText
import com.google.android.gms.maps.SupportMapFragment
import com.peldevo.tour.common.util.PreManager
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.host.Device
import standin.host.MapsShadows

/** Find distributors, their stock, back-in-stock alerts and the store map, reached as the product screen does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DistributorsTest {
    @get:Rule val standIn = StandInRule()

    private lateinit var activity: MainActivity
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Store names as the server holds them; the tests compare by index to check their order.
     */
    private val stores = listOf("Southern Apparel Supply Atlanta", "Southern Apparel Supply Charlotte", "Blank Wear Dallas")

    @Before
    fun start() {
        PreManager.save("isFirstLoad", true)
        PreManager.save("isFirstLoadScannerGuild", true) // the scan tip over the screen was dismissed in an earlier run
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The activity is built after the flags and permissions are set, so it sees them as it
        // starts.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            // Looper time moves 50 ms a round and real time about 20 ms; a final 50 ms runs work
            // posted by the last round. waitFor { false } serves as a fixed pause of about 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view.isShown) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View = activity.window.decorView) =
        views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Keeps the screen's order, which the ordering checks rely on; a name shown twice is listed
     * twice.
     */
    private fun shownStores() = texts().filter { it in stores }

    private inline fun <reified B : ViewDataBinding> bindings() =
        views(activity.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /**
     * The newest dialog's window root; it fails if no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    // the bundle that the product detail screen passes to "Find distributor" / "View stock"
    private fun productBundle(style: String, colors: String, locationId: String? = null) = Bundle().apply {
        putString("styleID", style)
        putString("brandParam", "ANVIL")
        putString("brandName", "ANVIL")
        putString("colorStr", colors)
        // Reads the saved zip code when the bundle is made, so a test must save it before this
        // call.
        putString("localZipCode", PreManager.readString("localZipCode"))
        putParcelable("productData", ProductSimpleListInfo(Id = style, sku = style, styleId = style))
        // null opens the distributors page; the stock page is given the chosen store's id.
        putString("locationId", locationId)
    }

    private fun findNear(latitude: Double, longitude: Double) {
        activity.navController.navigate(R.id.toDistributorsFragment, productBundle("2420L", "RED|WHITE"))
        // Fixed pauses, since nothing on screen marks when navigation and the location dialog are
        // ready.
        waitFor { false }
        activity.findViewById<View>(R.id.ivLocation).performClick()
        waitFor { false }
        // Set only after the dialog is open and before Search near location is tapped, so the
        // search reads this position.
        Device.location = Location("gps").apply { this.latitude = latitude; this.longitude = longitude }
        dialog().findViewById<View>(R.id.tvSearchNearLocation).performClick()
        waitFor { shownStores().size == 3 }
    }

    @Test
    fun findDistributorsNearestFirst() {
        findNear(35.0, -81.0)
        // the stand-in answers alphabetically; the screen lists the stores nearest first
        assertEquals(listOf(stores[1], stores[0], stores[2]), shownStores().take(3))
        // The searched latitude is saved as a float.
        assertEquals(35.0f, PreManager.readFloat("latitude"))

        // the distance tab's map sub-tab shows the same stores on the map
        tapOnScreen(activity.window.decorView.withText(app.getString(R.string.map))!!)
        // Finds the visible map sub-page among all nested fragments, then its SupportMapFragment
        // and the shadow map; the list is empty until each of these exists.
        fun markers() = fragments(activity.supportFragmentManager).filterIsInstance<DistributorsDistanceMapFragment>().singleOrNull()
            ?.takeIf { it.isVisible }?.childFragmentManager?.fragments?.filterIsInstance<SupportMapFragment>()?.singleOrNull()
            ?.let { Shadow.extract<MapsShadows.ShadowGoogleMap>(Shadow.extract<MapsShadows.ShadowSupportMapFragment>(it).map) }?.markers.orEmpty()
        waitFor { markers().size == 3 }
        // Marker titles are the store name followed by a bracketed part, which is cut off before
        // comparing.
        assertEquals(stores.toSet(), markers().map { it.title!!.substringBefore("(") }.toSet())

        // choosing a store and going on opens the stock of the chosen stores
        bindings<ItemDistributorStoreInfoBinding>().first { it.itemData?.storeName == stores[1] }.clDistributorView.performClick()
        // Tapping the title goes on to the stock page for the chosen store.
        bindings<ActivityDistributorsBinding>().single().tvTitle.performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.distributorsViewStockFragment }
        assertEquals(R.id.distributorsViewStockFragment, activity.navController.currentDestination?.id)
        // L2 is the id passed for stores[1], the store chosen above.
        assertEquals("L2", activity.navController.currentBackStackEntry?.arguments?.getString("locationId"))
    }

    @Test
    fun favouriteIsKeptWhenTheScreenOpensAgain() {
        findNear(33.7, -84.4)
        bindings<ItemDistributorStoreInfoBinding>().first { it.itemData?.storeName == stores[0] }.rlFavorites.performClick()
        // Reads the stored ids afresh on a background thread on each call.
        val favourites = { io { DBManager.getInstance(app)!!.favoriteStoreDao.getFavoriteStore().map { it.id } } }
        waitFor { favourites().isNotEmpty() }
        // The id is distributorId followed by locationId, here D1 and L1.
        assertEquals(listOf("D1L1"), favourites())

        activity.navController.popBackStack()
        findNear(33.7, -84.4)
        val shown = texts()
        // indexOf gives -1 for a missing heading, so the range check also fails when the
        // favourites section is absent; otherwise the heading must come before the store.
        assertTrue(shown.indexOf(app.getString(R.string.favoriteDistributors)) in 0 until shown.indexOf(stores[0]))
    }

    @Test
    fun aSavedZipCodeWithoutALocationListsTheStoresNearestFirst() {
        PreManager.save("localZipCode", "28202") // as the first run's zip-code step leaves it
        // No device location, so the screen has to geocode the saved zip code to order the stores.
        Device.location = null
        Device.addresses = listOf(Address(Locale.US).apply { postalCode = "28202"; latitude = 35.2271; longitude = -80.8431 })
        activity.navController.navigate(R.id.toDistributorsFragment, productBundle("2420L", "RED|WHITE"))
        waitFor { shownStores().size >= 3 }
        assertEquals(listOf(stores[1], stores[0], stores[2]), shownStores().take(3))
        // The farther stores show their distance from the zip code's point in whole miles.
        assertTrue(texts().containsAll(listOf("226 mi", "928 mi")))
    }

    private fun openStock() {
        // store L2, chosen on the distributors page; it holds White 980 as 8, 0, 1, 6 of S, M, L, XL
        activity.navController.navigate(R.id.toDistributorsViewStockFragment, productBundle("980", "WHITE", "L2"))
        // A non-empty devices() means the screen has registered the device with the server, which
        // the alert checks need.
        waitFor { texts().contains(stores[1]) && standIn.server.devices().isNotEmpty() }
    }

    // the subscriptions to sizes of style 980 that the stand-in holds for the device id it handed out
    private fun subscribedAtStandIn() = URL("http://127.0.0.1:${standIn.server.port}/dls/v1/users/" +
        "${standIn.server.devices().single()}/products/980/notifications").readText()

    @Test
    fun viewStockShowsEachSizeOfTheChosenStore() {
        openStock()
        val shown = texts()
        // Only the chosen store is shown, however many times its name appears.
        assertEquals(listOf(stores[1]), shown.filter { it in stores }.distinct())
        assertTrue(shown.containsAll(listOf("White", "S", "M", "L", "XL", "8", "1", "6")))
    }

    // the size out of stock (M) offers the alert
    private fun outOfStockSize() = bindings<ItemDistributorOnlySkuInfoBinding>().first { it.btnSubscribe.isShown }

    private fun tapSubscribe() {
        outOfStockSize().btnSubscribe.performClick()
        // A fixed pause for the confirmation dialog to appear.
        waitFor { false }
    }

    @Test
    fun subscribingMarksTheSizeAndSavesTheWatchRowUnsubscribingRemovesIt() {
        // Taken before the screen opens; it reads the same database the screen writes to.
        val watch = Injection.provideWatchListDao(app)
        openStock()
        tapSubscribe()
        assertEquals(app.getString(R.string.availability_notification), dialog().findViewById<TextView>(R.id.tvTitle).text)
        dialog().findViewById<View>(R.id.btnGetNotified).performClick()
        // Each count runs on a fresh background thread, as the view models make these calls.
        waitFor { io { watch.countOfWatchList() } == 1 }
        assertEquals(listOf("L2" to "M"), io { watch.getWatchList().map { it.locationId to it.size } })
        // The out-of-stock row's isSubscribe flag is set once the alert is saved.
        assertEquals(true, outOfStockSize().itemData!!.isSubscribe.get())
        // The server's list of alerts is checked as JSON text for the size M entry.
        assertTrue("\"size\":\"M\"" in subscribedAtStandIn())

        // A second tap on the same size offers cancellation, and confirming removes both the row
        // and the server's entry.
        tapSubscribe()
        assertEquals(app.getString(R.string.cancellation_notification), dialog().findViewById<TextView>(R.id.tvTitle).text)
        dialog().findViewById<View>(R.id.btnGetNotified).performClick()
        waitFor { io { watch.countOfWatchList() } == 0 }
        assertEquals(0, io { watch.countOfWatchList() })
        assertTrue("\"size\":\"M\"" !in subscribedAtStandIn())
    }

    @Test
    fun failedSubscriptionSavesNothing() {
        openStock()
        // With the server stopped the subscribe call fails; the screen shows a toast and writes no
        // watch row.
        standIn.server.stop()
        tapSubscribe()
        dialog().findViewById<View>(R.id.btnGetNotified).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getLatestToast() != null)
        assertEquals(0, io { Injection.provideWatchListDao(app).countOfWatchList() })
    }

    @Test
    fun storeMapShowsTheStoreMarkerAndItsInfoWindowAndBackTheStockAgain() {
        openStock()
        bindings<ItemDistributorSkuInfoBinding>().first().llMap.performClick()
        waitFor { false }
        // The map lives among the child fragments of the destination now on screen.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val mapFragment = host.childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single()
        val map = Shadow.extract<MapsShadows.ShadowGoogleMap>(Shadow.extract<MapsShadows.ShadowSupportMapFragment>(mapFragment).map)
        val marker = map.markers.single()
        // The marker sits at the store's latitude, within 1e-6.
        assertEquals(35.227, marker.position.latitude, 1e-6)
        assertTrue(marker.title!!.startsWith(stores[1] + "("))
        assertEquals(marker.title, map.infoWindow!!.findViewById<TextView>(R.id.tv_title).text.toString())
        // No message about Google Play services is shown, so the map rendered instead of an error.
        assertTrue(texts().none { "Google Play services" in it })

        // Back shows the stock page again, with its tabs and the store's sizes
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the sizes to be shown again after going back.
        waitFor { texts().contains("XL") }
        assertEquals(R.id.distributorsViewStockFragment, activity.navController.currentDestination?.id)
        assertTrue(texts().containsAll(listOf("DISTANCE", "ALPHABETIC", stores[1], "White", "XL")))
    }

    /**
     * Depth-first over each fragment and its children, so nested map fragments are found.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * A new single-thread executor for each call; get() blocks until the block ends and rethrows
     * its failure wrapped in ExecutionException.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()
}
