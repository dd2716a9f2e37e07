/*
 * Robolectric tests of MainActivity's start-up, bottom tabs, back key, scanner guide and launch
 * extras, checked through the activities it starts, its nav destination and its toasts. Most tests
 * build the activity through home(), which saves the first-run flag and grants permissions before
 * setup. Each assertion on started() reads the next intent from the application's started-activity
 * queue.
 */
package com.customer.veldatro.ui.main

import android.Manifest
import android.app.Activity
import android.view.KeyEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.ui.activity.LaunchGuildActivity
import com.customer.veldatro.ui.activity.ScanGuildActivity
import com.customer.veldatro.ui.activity.ScannerActivity
import com.customer.veldatro.widget.tablayout.CommonTabLayout
import com.peldevo.tour.common.util.PreManager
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Takes the next started intent off the shadow application's queue and returns its component
     * class name, or null when nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Builds MainActivity past onboarding: without isFirstLoad it finishes and starts the launch
     * guide, as firstRunGoesToOnboarding shows. It idles the main looper after setup so posted
     * navigation work settles before the caller asserts.
     */
    private fun home(): MainActivity {
        PreManager.save("isFirstLoad", true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun firstRunGoesToOnboarding() {
        // isFirstLoad is not saved here, so setup should send the user to onboarding instead of
        // the home tab.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(main.isFinishing)
        assertEquals(LaunchGuildActivity::class.java.name, started())
    }

    @Test
    fun tabSelectionChangesTheDestinationAndBackOnATabAsksForASecondPress() {
        val main = home()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tabLayout)
        assertEquals(R.id.homeFragment, main.navController.currentDestination!!.id)

        // Child 4 of the tab layout is the More tab; a click goes through the tab layout, which
        // moves both the nav destination and currentTab.
        tabs.getChildAt(4).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.moreFragment, main.navController.currentDestination!!.id)
        assertEquals(4, tabs.currentTab)

        // A first back press on a tab destination only shows the exitApp toast and leaves the
        // activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(main.getString(R.string.exitApp), (ShadowToast.getLatestToast().view as TextView).text)
        assertFalse(main.isFinishing)
    }

    @Test
    fun scannerTabShowsTheGuideOnceAndItsDoneOpensTheScanner() {
        val main = home()
        // Tab 1 starts the scan guide first, not the scanner, when the guide has not been seen.
        main.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(1).performClick()
        val guideIntent = shadowOf(app).nextStartedActivity
        assertEquals(ScanGuildActivity::class.java.name, guideIntent.component!!.className)

        // The guide is built from the very intent main started, so its result can be handed back
        // to main below.
        val guide = Robolectric.buildActivity(ScanGuildActivity::class.java, guideIntent).setup().get()
        // Pages to the last item, adapter count minus one (4 pages give item 3), before done is
        // tapped.
        guide.findViewById<ViewPager>(R.id.viewPager).let { it.currentItem = it.adapter!!.count - 1 }
        guide.findViewById<TextView>(R.id.tvDone).performClick()
        // Done records isFirstLoadScanner, returns RESULT_OK and finishes the guide.
        assertTrue(PreManager.readBoolean("isFirstLoadScanner"))
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)
        assertTrue(guide.isFinishing)

        // Delivering that result to main for the guide's intent makes main start the scanner.
        shadowOf(main).receiveResult(guideIntent, Activity.RESULT_OK, null)
        assertEquals(ScannerActivity::class.java.name, started())
    }

    @Test
    fun pageIdSearchOpensTheSearchTab() {
        PreManager.save("isFirstLoad", true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A pageId of "search" with a key opens the search destination at start, which is tab 3.
        val intent = android.content.Intent(app, MainActivity::class.java).putExtra("pageId", "search").putExtra("key", "tee")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.searchFragment, main.navController.currentDestination!!.id)
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.tabLayout).currentTab)
    }
}
