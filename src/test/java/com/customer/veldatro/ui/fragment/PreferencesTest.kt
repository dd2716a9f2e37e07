/*
 * Drives the preferences page that the More tab opens in MainActivity, and checks that its inputs
 * are saved to PreManager and reach the server run by StandInRule. openPreferences clicks the
 * preferences item and returns the view of the fragment that current reports. The tests then find
 * views by id or through texts() and poll with waitFor, because saves, lookups and network calls
 * finish after the click returns. The e-mail test goes back and reopens the page to check that the
 * stored address's status loads again. The other test covers zip typing, locating from Device's
 * position, the distance seek bar, removing a favourite and the add-distributor navigation.
 */
package com.customer.veldatro.ui.fragment

import android.Manifest
import android.location.Address
import android.location.Location
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.ui.adapter.PreferencesLocationAdapter
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.ui.main.MoreTabScreens.current
import com.customer.veldatro.ui.main.MoreTabScreens.destination
import com.customer.veldatro.ui.main.MoreTabScreens.idle
import com.customer.veldatro.ui.main.MoreTabScreens.launch
import com.customer.veldatro.ui.main.MoreTabScreens.onIo
import com.customer.veldatro.ui.main.MoreTabScreens.shown
import com.customer.veldatro.ui.main.MoreTabScreens.texts
import com.customer.veldatro.ui.main.MoreTabScreens.waitFor
import com.customer.veldatro.ui.main.tapOnScreen
import com.peldevo.tour.common.util.PreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.host.Device
import java.net.URL
import java.util.Locale

// a screen tall enough for every section of the preferences
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    /**
     * Annotated on its getter so JUnit can apply the rule; listed reads the port of its server.
     */
    @get:Rule val standIn = StandInRule()
    /**
     * Application context for the database, PreManager-backed screens and granted permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Must be called while tvPreferences is on screen. The page's view comes from whichever
     * fragment current returns after idle has run the click's navigation. After a back press, this
     * builds a fresh page, so older views must not be reused.
     */
    private fun openPreferences(activity: MainActivity): View {
        activity.findViewById<View>(R.id.tvPreferences).performClick(); idle()
        return current(activity).requireView()
    }

    /** The e-mail list's members among [email], as the stand-in e-mail-list API answers. */
    private fun listed(email: String) =
        URL("http://127.0.0.1:${standIn.server.port}/api/v2/list/YOUR_COMPANY_ID/subscribe?emails=$email").readText()

    /**
     * single() fails the test unless exactly one CheckBox is among the page's texts, so a second
     * checkbox on the page would break every use.
     */
    private fun checkBox(page: View) = texts(page).filterIsInstance<CheckBox>().single()

    @Test
    fun anEmailSubscribedInPreferencesShowsAsSubscribedUntilUnsubscribed() {
        PreManager.save("isFirstLoadScannerGuild", true) // the scan tip over the screen was dismissed in an earlier run
        val activity = launch(4)
        var page = openPreferences(activity)
        // The first EditText found is taken as the e-mail field; if the page's field order
        // changes, the address is typed elsewhere.
        texts(page).filterIsInstance<EditText>().first().setText("ann@shop.example")
        tapOnScreen(checkBox(page))
        // The tap starts an asynchronous subscribe; only once subscribeStatus turns true are the
        // saved localEmail and the server's list checked.
        waitFor("the subscription") { PreManager.readBoolean("subscribeStatus") }
        assertEquals("ann@shop.example", PreManager.readString("localEmail"))
        assertTrue(listed("ann@shop.example").contains("ann@shop.example"))

        // A back press and a reopen build a new page, so the checkbox is expected to turn checked
        // from the stored localEmail's status alone.
        activity.onBackPressed(); idle()
        page = openPreferences(activity)
        waitFor("the stored e-mail's status") { checkBox(page).isChecked }

        // The same box tapped again while checked unsubscribes.
        tapOnScreen(checkBox(page))
        waitFor("the unsubscription") { !PreManager.readBoolean("subscribeStatus") }
        // The server answers [] once the address is no longer a member.
        assertEquals("[]", listed("ann@shop.example"))
        // The flag can flip before the UI update posted after it has run, so idle comes before the
        // checkbox is read.
        idle()
        assertFalse(checkBox(page).isChecked)
    }

    @Test
    fun zipLocateDistanceAndFavouriteDistributorsAreKept() {
        // no zip code saved (skipped at the first run): the zip row shows its field
        val activity = launch(4)
        // Inserted before the page opens, so the page's first load of favourites already holds
        // this store.
        onIo { DBManager.getInstance(app)!!.favoriteStoreDao.insertFavoriteStore(
            DistributorStoreData("D1L1", "Southern Apparel Supply Atlanta", "1 Peach St", locationId = "L1")) }
        val page = openPreferences(activity)
        waitFor("the favourites") { "Southern Apparel Supply Atlanta" in shown(page) }

        val zip = page.findViewById<EditText>(R.id.mEtZipCode)
        // Each setText fires the zip watcher, which saves on every change, so even the single
        // character "3" is stored.
        zip.setText("3")
        assertEquals("3", PreManager.readString("localZipCode"))
        // Typed one character at a time as a user would; the last value, 30303, must be the stored
        // one.
        for (typed in listOf("30", "303", "3030", "30303")) zip.setText(typed)
        assertEquals("30303", PreManager.readString("localZipCode"))

        // Granted in advance, so the locate tap reads the location instead of asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The locate is expected to show the postal code of the address that Device returns for
        // this position, here 28202.
        Device.location = Location("fused").apply { latitude = 35.2; longitude = -80.8 }
        Device.addresses = listOf(Address(Locale.US).apply { postalCode = "28202" })
        page.findViewById<View>(R.id.ivLocate).performClick()
        // The field is found again by id on each poll because the locate rebinds the row.
        waitFor("the located zip") { page.findViewById<EditText>(R.id.mEtZipCode).text.toString() == "28202" }
        // the locate rebinds the row (loading, then the found zip), and it keeps one zip watcher
        assertEquals(1, shadowOf(page.findViewById<EditText>(R.id.mEtZipCode)).watchers
            .count { it.javaClass.name.startsWith(PreferencesLocationAdapter::class.java.name) })

        // Progress 100 followed by onStopTrackingTouch, as a user's release calls it, must store
        // 5000 under Distance.
        val seekBar = page.findViewById<SeekBar>(R.id.mSeekBar)
        seekBar.progress = 100
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // 10000 is passed as the default so that a missing save fails the assertion instead of
        // passing.
        assertEquals(5000, PreManager.readIntWithDefault("Distance", 10000))

        // The click on rlFavorites is expected to drop the inserted store from the shown list.
        page.findViewById<View>(R.id.rlFavorites).performClick()
        waitFor("the favourite to go") { "Southern Apparel Supply Atlanta" !in shown(page) }

        // Adding a distributor must navigate to distributorsFragment with isAddFavoriteModel set
        // in the new fragment's arguments.
        page.findViewById<View>(R.id.llAddDistributor).performClick(); idle()
        assertEquals(R.id.distributorsFragment, destination(activity))
        assertTrue(current(activity).requireArguments().getBoolean("isAddFavoriteModel"))
    }
}
