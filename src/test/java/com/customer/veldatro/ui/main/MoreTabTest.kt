/*
 * Robolectric tests of the More and marketing tabs: each menu item opens its fragment, the web
 * pages load their fixed address, and the marketing web page sends PDF links to the download
 * manager. launch() opens MainActivity on a given bottom tab, and current() and destination() read
 * the nav host's primary fragment. After each page the test presses back and idles, so the next
 * item is clicked on the More menu again.
 */
package com.customer.veldatro.ui.main

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.ui.fragment.AboutUsFragment
import com.customer.veldatro.ui.fragment.ContactUsFragment
import com.customer.veldatro.ui.fragment.LocalConditionFragment
import com.customer.veldatro.ui.fragment.WebFragment
import com.customer.veldatro.ui.fragment.common.NotificationCenterFragment
import com.customer.veldatro.ui.main.MoreTabScreens.current
import com.customer.veldatro.ui.main.MoreTabScreens.destination
import com.customer.veldatro.ui.main.MoreTabScreens.idle
import com.customer.veldatro.ui.main.MoreTabScreens.launch
import com.customer.veldatro.ui.main.MoreTabScreens.shown
import com.customer.veldatro.ui.main.MoreTabScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    @get:Rule val standIn = StandInRule()

    /**
     * Depth-first search of the current fragment's views for its first WebView; the !! fails the
     * test when the page holds none.
     */
    private fun webView(activity: MainActivity) =
        MoreTabScreens.find(current(activity).requireView(), WebView::class.java)!!

    @Test
    fun moreMenuOpensAboutContactAndTheNotificationCentrePages() {
        val activity = launch(4)
        assertEquals(R.id.moreFragment, destination(activity))

        // About opens AboutUsFragment, whose shown texts include the aboutUs title.
        activity.findViewById<android.view.View>(R.id.tvAbout).performClick(); idle()
        assertTrue(current(activity) is AboutUsFragment)
        assertTrue(activity.getString(R.string.aboutUs) in shown(current(activity).requireView()))
        // Back returns to the More menu, where the next item's view can be found again.
        activity.onBackPressed(); idle()

        activity.findViewById<android.view.View>(R.id.tvContract).performClick(); idle()
        assertTrue(current(activity) is ContactUsFragment)
        // The shadow WebView records the last URL loaded, so the page's fixed address is checked
        // without any network.
        assertEquals("https://www.apparel-brand.example/us/en/contact-us", shadowOf(webView(activity)).lastLoadedUrl)
        activity.onBackPressed(); idle()

        // watch list is page 0 of the notification centre, notifications page 1
        for ((item, page) in listOf(R.id.tvWatchList to 0, R.id.tvNotifications to 1)) {
            // Both items open the same NotificationCenterFragment, each on its own ViewPager2
            // page.
            activity.findViewById<android.view.View>(item).performClick(); idle()
            val centre = current(activity) as NotificationCenterFragment
            assertEquals(page, centre.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mViewPager).currentItem)
            activity.onBackPressed(); idle()
        }
    }

    @Test
    fun termsAndPrivacyShowTheSectionsOfTheirAsset() {
        val activity = launch(4)
        // Each pair is a menu item and a section heading that its local asset should show.
        for ((item, section) in listOf(R.id.tvTerms to "Use of the app", R.id.tvpPlicy to "Information we keep")) {
            activity.findViewById<android.view.View>(item).performClick(); idle()
            val page = current(activity) as LocalConditionFragment
            // The sections appear only after work off the main thread, so waitFor idles and sleeps
            // for up to 5 s until the heading is shown.
            waitFor("the asset's sections") { section in shown(page.requireView()) }
            // The page's title follows the item tapped: terms_of_use for tvTerms, privacy_policy
            // for tvpPlicy.
            assertTrue(activity.getString(if (item == R.id.tvTerms) R.string.terms_of_use else R.string.privacy_policy)
                in shown(page.requireView()))
            activity.onBackPressed(); idle()
        }
    }

    @Test
    fun marketingBrandImageOpensItsPageWhosePdfLinksGoToTheDownloads() {
        val activity = launch(2)
        // The year is read at test time, so the check holds in any year; any shown text containing
        // it passes.
        val year = Calendar.getInstance()[Calendar.YEAR].toString()
        assertTrue(shown(current(activity).requireView()).any { year in it })

        // The brand image opens WebFragment on the brand's marketing page.
        activity.findViewById<android.view.View>(R.id.ivColors).performClick(); idle()
        assertTrue(current(activity) is WebFragment)
        val web = webView(activity)
        assertEquals("https://www.brand-b.example/us/en/marketing-tools", shadowOf(web).lastLoadedUrl)

        // The page's WebViewClient is called directly, as WebView would call it for a link tap,
        // without loading anything.
        val client = shadowOf(web).webViewClient
        // A minimal main-frame GET request with a gesture, whose only varying part is the URL.
        fun open(url: String) = client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // false lets the WebView load an ordinary page itself.
        assertEquals(false, open("https://www.brand-b.example/us/en/catalogue"))
        // true means the client took the .pdf link; it enqueues one download instead of
        // navigating.
        assertEquals(true, open("https://www.brand-b.example/files/colour-guide.pdf"))
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The download's title is the last path segment of the PDF link.
        assertEquals("colour-guide.pdf", shadowOf(downloads.getRequest(0)).title)
    }
}
