/*
 * Robolectric tests of the first-run screens in order: the five-page LaunchGuildActivity,
 * ChangeZipCodeActivity filling the zip code from the device location, and ChangeEmailActivity
 * subscribing an address to the list. Device supplies the location and the geocoded addresses that
 * the screens read, and the server started by StandInRule records the list's members. Each test
 * checks where a screen goes next through the application shadow's next started activity, and what
 * it saved in PreManager.
 */
package com.customer.veldatro.ui.activity

import android.Manifest
import android.location.Address
import android.location.Location
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.ui.activity.vm.ChangeEmailViewModel
import com.customer.veldatro.ui.main.MainActivity
import com.peldevo.tour.common.util.PreManager
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.host.Device

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The shadow removes the intent it returns, so each call reports the next screen not yet
     * checked, or null when none is pending.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Only idles the looper without moving its clock, so just the work already due runs on each
     * round, while the sleep gives background threads time.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun doneOnTheLastOfFivePagesSavesFirstLoadAndReachesZipCode() {
        val guide = Robolectric.buildActivity(LaunchGuildActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)
        val done = guide.findViewById<View>(R.id.tvDone)
        // Done is hidden on the first page and becomes visible on the fifth, index 4.
        assertEquals(5, pager.adapter!!.count)
        assertFalse(done.isShown)

        pager.currentItem = 4
        assertEquals(View.VISIBLE, done.visibility)
        done.performClick()

        // The guide saves isFirstLoad as true when Done is tapped; the other test classes save the
        // same flag to skip this guide.
        assertTrue(PreManager.readBoolean("isFirstLoad"))
        assertEquals(ChangeZipCodeActivity::class.java.name, started())
    }

    @Test
    fun theLocatedZipCodeIsSavedAndAPlaceWithoutOneShowsAnError() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Location and address are set before the activity is built, since it locates on its own
        // when it starts, without a tap.
        Device.location = Location("fused").apply { latitude = 33.749; longitude = -84.388 }
        Device.addresses = listOf(Address(Locale.US).apply { postalCode = "30303" })
        val zip = Robolectric.buildActivity(ChangeZipCodeActivity::class.java).setup().get()
        val field = zip.findViewById<EditText>(R.id.etZipCode)

        waitFor { field.text.toString() == "30303" }
        assertEquals("30303", PreManager.readString("localZipCode"))
        // Latitude is stored as a float, hence the tolerance.
        assertEquals(33.749f, PreManager.readFloat("latitude"), 0.001f)

        // An address with no postal code: the field shows locationNoFind and the saved zip code
        // stays 30303.
        Device.addresses = listOf(Address(Locale.US))
        zip.findViewById<View>(R.id.ivLocate).performClick()
        waitFor { field.error != null }
        assertEquals(zip.getString(R.string.locationNoFind), field.error.toString())
        assertEquals("30303", PreManager.readString("localZipCode"))

        // Continue still moves on with the earlier zip code kept.
        zip.findViewById<View>(R.id.tvContinue).performClick()
        assertEquals(ChangeEmailActivity::class.java.name, started())
    }

    @Test
    fun anInvalidEmailIsRefusedAndAGoodOneSubscribesAtTheListAfterItsLookUp() {
        fun submit(email: String) {
            // Each submit builds a new ChangeEmailActivity; both the malformed and the valid
            // address lead on to MainActivity.
            val screen = Robolectric.buildActivity(ChangeEmailActivity::class.java).setup().get()
            screen.findViewById<EditText>(R.id.etEmail).setText(email)
            // a pause before Continue: the list is asked whether the address is a member
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // Waits for the view model's look-up result, so that Continue acts on it.
            waitFor { ViewModelProvider(screen)[ChangeEmailViewModel::class.java].subscribeStatue.value != null }
            screen.findViewById<View>(R.id.tvContinue).performClick()
            assertTrue(screen.isFinishing)
            assertEquals(MainActivity::class.java.name, started())
        }

        submit("someone-at-example")
        submit("someone@example.com")

        // Only the valid address reaches the list, and the set holds it once.
        waitFor { standIn.server.members("YOUR_COMPANY_ID").isNotEmpty() }
        assertEquals(setOf("someone@example.com"), standIn.server.members("YOUR_COMPANY_ID"))
        assertEquals("someone@example.com", PreManager.readString("localEmail"))
    }
}
