/*
 * Checks how DynamicLinkActivity turns incoming links into MainActivity intents, and where
 * MainActivity then lands. follow resolves a browsable VIEW intent, launches DynamicLinkActivity
 * and requires it to finish, then returns the next started intent, or null when none was started.
 * dynamic wraps a deep link as the link parameter of a long link. open starts MainActivity with
 * the forwarded intent and drains the main looper. Tests assert the intent's extras (pageId, data,
 * imageUrl, key) and the nav destination that results.
 */
package com.customer.veldatro.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.utils.AesEncodeUtil
import com.peldevo.tour.common.util.PreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link opens MainActivity at the page it names. */
@RunWith(RobolectricTestRunner::class)
class DynamicLinkActivityTest {
    /**
     * Annotated on its getter so JUnit applies the rule around each test.
     */
    @get:Rule val standIn = StandInRule()

    /** DynamicLinkActivity launched with the link; returns the MainActivity intent it started, if any. */
    private fun follow(link: String): Intent? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        // the link opens the app: the package manager resolves it to the link handler
        assertEquals(DynamicLinkActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        // setup runs create, start and resume; idle then runs whatever the handler posted.
        val controller = Robolectric.buildActivity(DynamicLinkActivity::class.java, view).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The handler must finish whether or not it forwards the link.
        assertTrue(controller.get().isFinishing)
        // null when nothing was started, which linkKindsPickThePage relies on for unknown link
        // kinds.
        return shadowOf(controller.get()).nextStartedActivity
    }

    /** A Firebase long dynamic link around the deep link, as the share builds it. */
    private fun dynamic(deepLink: String) = "https://inventory-links.example/?link=" + Uri.encode(deepLink)

    private fun open(intent: Intent): MainActivity {
        // Saved before the activity is built, so MainActivity reads it when it is created.
        PreManager.save("isFirstLoad", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun storeSearchLinkOpensTheSearchWithItsKeyword() {
        // A search link with s=tee must land on searchFragment with "tee" in the search field.
        val intent = follow("https://www.apparel-store.example/search?s=tee")!!
        val activity = open(intent)
        assertEquals(R.id.searchFragment, activity.navController.currentDestination!!.id)
        assertEquals("tee", activity.findViewById<EditText>(R.id.mEtSearch).text.toString())
    }

    @Test
    fun sharedProductLinkOpensTheProductPage() {
        // the product link as ProductDetailFragment's share builds it
        val urlParam = "fh_location=//catalog01/en_US&fh_secondid=980&fh_view=detail"
        // Both parameters go through AesEncodeUtil.encrypt; the handler must hand back urlParam as
        // data and the decrypted image address as imageUrl.
        val deepLink = "https://www.brand-store.example/en-us/tee-980?app_pdp=" + AesEncodeUtil.encrypt(urlParam) +
            "&style_id=980&imageurl=" + AesEncodeUtil.encrypt("http://127.0.0.1/980.png")
        val intent = follow(dynamic(deepLink))!!
        assertEquals("pdp", intent.getStringExtra("pageId"))
        assertEquals(urlParam, intent.getStringExtra("data"))
        assertEquals("http://127.0.0.1/980.png", intent.getStringExtra("imageUrl"))
        assertEquals(R.id.productDetailFragment, open(intent).navController.currentDestination!!.id)
    }

    @Test
    fun aLinkToAProductTheSearchNoLongerHasShowsTheNoDataView() {
        // fh_secondid GONE1 names a style the search cannot find; the page must still open and
        // show its no-data image.
        val urlParam = "fh_location=//catalog01/en_US&fh_secondid=GONE1&fh_view=detail"
        val activity = open(follow(dynamic("https://www.brand-store.example/en-us/tee-gone1?app_pdp=" + AesEncodeUtil.encrypt(urlParam)))!!)
        assertEquals(R.id.productDetailFragment, activity.navController.currentDestination!!.id)
        // The safe call covers polls made before ivImage exists.
        assertTrue(waitUntil { activity.findViewById<View>(R.id.ivImage)?.isShown == true })
    }

    @Test
    fun linkKindsPickThePage() {
        // app_plp forwards pageId "search" and no key.
        val plp = follow(dynamic("https://www.brand-store.example/?app_plp=1"))!!
        assertEquals("search", plp.getStringExtra("pageId"))
        assertNull(plp.getStringExtra("key"))
        // a product link that does not decrypt opens the app plainly; an unknown kind opens nothing
        assertNull(follow(dynamic("https://www.brand-store.example/?app_pdp=bad"))!!.getStringExtra("pageId"))
        assertNull(follow(dynamic("https://www.brand-store.example/?other=1")))
        // app_home must land on homeFragment.
        assertEquals(R.id.homeFragment, open(follow(dynamic("https://www.brand-store.example/?app_home=1"))!!)
            .navController.currentDestination!!.id)
    }
}
