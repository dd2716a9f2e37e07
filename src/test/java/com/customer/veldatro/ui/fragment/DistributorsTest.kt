package com.customer.veldatro.ui.fragment

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.ui.main.MainActivity
import com.peldevo.tour.common.util.PreManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.Device

@RunWith(RobolectricTestRunner::class)
class DistributorsTest {
    @get:Rule val standIn = StandInRule()

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        PreManager.save("isFirstLoad", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    // the bundle that the product detail screen's "Find distributor" passes
    private fun productBundle() = Bundle().apply {
        putString("styleID", "2420L")
        putString("brandParam", "ANVIL")
        putString("brandName", "ANVIL")
        putString("colorStr", "RED|WHITE")
        putString("localZipCode", "")
        putBoolean("isStock", false)
    }

    private val stores = listOf("Southern Apparel Supply Atlanta", "Southern Apparel Supply Charlotte", "Blank Wear Dallas")
    private fun shownStores() = texts(activity.window.decorView).filter { it in stores }

    @Test
    fun findDistributorsNearTheSuppliedLocation() {
        activity.navController.navigate(R.id.toDistributorsFragment, productBundle())
        waitFor { false }
        println("FRAG0 " + texts(activity.window.decorView))
        val fragment = current()!!
        fragment.requireView().findViewById<View>(R.id.ivLocation).performClick()
        waitFor { false }
        Device.location = Location("test").apply { latitude = 35.0; longitude = -81.0 }
        val dialog = ShadowDialog.getLatestDialog()
        println("DIALOG " + dialog + " " + dialog?.window?.decorView?.let { texts(it) })
        dialog.findViewById<View>(R.id.tvSearchNearLocation).performClick()
        waitFor { shownStores().size == 3 }
        println("FRAG2 " + texts(activity.window.decorView))
        assertEquals(listOf(stores[1], stores[0], stores[2]), shownStores())
    }
}
