/*
 * Robolectric tests of the product detail page, which each reach it from the home search bar
 * through the search tab with openDetail(). Each test then works the page through its shown texts:
 * the banner's full-screen image, colour taps and long presses, the share button's loading view,
 * the distributor link, and the limit of five chosen colours. Screens run on the TALL qualifier so
 * that every list row is laid out and can be found by text. waitUntil idles the main looper
 * between checks because lists and dialogs fill in after network and database work.
 */
package com.customer.veldatro.ui.main

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.databinding.ItemProductDetailBannerBinding
import com.customer.veldatro.ui.fragment.DistributorsAlphabeticFragment
import com.customer.veldatro.ui.fragment.DistributorsFragment
import com.customer.veldatro.ui.fragment.ProductDetailFragment
import com.customer.veldatro.ui.fragment.RecentProductFragment
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class ProductDetailTest {
    @get:Rule val standIn = StandInRule()

    // home search bar -> search tab -> a row (2420L, Ladies Triblend Tee: red and white; 18500: six colours)
    private fun openDetail(product: String = "Ladies Triblend Tee"): MainActivity {
        val main = launchMain()
        assertTrue(waitUntil { main.findViewById<View>(R.id.clSearchSection) != null })
        main.findViewById<View>(R.id.clSearchSection).performClick()
        assertTrue(waitUntil { main.page().view?.withText(product) != null })
        main.page().requireView().withTextAndParents(product)
            .first { it.parent is RecyclerView }.performClick()
        assertTrue(waitUntil { (main.page() as? ProductDetailFragment)?.view?.withText("Red") != null })
        return main
    }

    // taps the clickable row or button that shows [text]
    private fun tap(root: View, text: String) = root.withTextAndParents(text).first { it.hasOnClickListeners() }.performClick()

    @Test
    fun detailShowsTheStyleColoursSelectsOneAndLandsInRecentlyViewed() {
        val main = openDetail()
        val detail = main.page().requireView()
        // the banner opens its image full screen, and close dismisses it
        DataBindingUtil.getBinding<ItemProductDetailBannerBinding>(detail.findViewById<RecyclerView>(R.id.mRecyclerView).getChildAt(0))!!.mBanner.performClick()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose).performClick()
        assertTrue(waitUntil { !ShadowDialog.getLatestDialog().isShowing })
        // A tap on a colour selects it and confirms with a toast naming the colour.
        tap(detail, "Red")
        assertEquals("Red Color Selected", (ShadowToast.getLatestToast().view as TextView).text)

        // back on home, the recently viewed section holds the product; its "more" opens the recent page
        main.onBackPressedDispatcher.onBackPressed()
        main.findViewById<View>(R.id.clSearchSection)
        // The first back leaves the detail for the search tab; the second below returns to home.
        waitUntil { main.page() is SearchFilterFragment }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { main.page() is HomeFragment && main.window.decorView.withText(main.getString(R.string.recentlyViewed)) != null })
        val home = main.findViewById<RecyclerView>(R.id.mRecyclerview)
        // The recently viewed section is the last row of the home list, laid out because the
        // screen is tall; its tvMore opens RecentProductFragment.
        home.getChildAt(home.childCount - 1).findViewById<View>(R.id.tvMore).performClick()
        assertTrue(waitUntil { (main.page() as? RecentProductFragment)?.view?.withText("Ladies Triblend Tee") != null })
    }

    @Test
    fun findADistributorWithNoZipOrLocationSavedOpensTheDistributorPage() {
        val main = openDetail()
        // launchMain saves only isFirstLoad, so no zip or location is stored when the link is
        // tapped.
        main.page().requireView().findViewById<View>(R.id.tvFindDistributor).performClick()
        // the page's tabs are its own child fragments
        assertTrue(waitUntil { (main.page() as? DistributorsFragment)?.childFragmentManager?.fragments
            ?.any { it is DistributorsAlphabeticFragment && it.view != null } == true })
    }

    @Test
    fun shareWithoutLinkServerHidesTheLoadingAndOpensNoShareSheet() {
        val main = openDetail()
        val detail = main.page() as ProductDetailFragment
        // The loading view is a private field of BaseNormalFragment, read by reflection.
        val loading = BaseNormalFragment::class.java.getDeclaredField("mTransLoadingView").apply { isAccessible = true }.get(detail) as View
        // Drains intents started so far, so the final null check sees only what the share tap
        // started.
        while (shadowOf(main).nextStartedActivity != null) Unit
        detail.requireView().findViewById<View>(R.id.ivShare).performClick()
        // Share shows the loading view at once, hides it after the link request ends, and starts
        // no activity.
        assertEquals(View.VISIBLE, loading.visibility)
        assertTrue(waitUntil { loading.visibility == View.GONE })
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun longPressOnAColourShowsItsCodesAndItsSelectButtonChoosesIt() {
        val main = openDetail()
        // A long press on the colour's long-clickable ancestor opens a dialog of its colour codes.
        main.page().requireView().withTextAndParents("Red").first { it.isLongClickable }.performLongClick()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("186 C") != null })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The CMYK codes are shown comma-separated, as one string.
        assertEquals("0,100,85,6", dialog.findViewById<TextView>(R.id.tvColorCmyk).text.toString())
        dialog.findViewById<View>(R.id.tvSelectColor).performClick()
        assertEquals("Red Color Selected", (ShadowToast.getLatestToast().view as TextView).text)
    }

    @Test
    fun aSixthColourAsksWhichOfTheFiveChosenItTakesThePlaceOf() {
        val main = openDetail("Heavy Blend Hooded Sweatshirt")
        // The detail fragment is kept, since selectColors is read from it after the swap.
        val detail = main.page() as ProductDetailFragment
        // five colours show until "more" opens the sixth
        assertTrue(detail.requireView().withText("White") == null)
        detail.requireView().findViewById<View>(R.id.llMore).performClick()
        assertTrue(waitUntil { detail.requireView().withText("White") != null })
        // waitUntil { true } idles the main looper once and returns, letting each tap settle
        // before the next.
        listOf("White", "Royal", "Red", "Navy", "Black").forEach { tap(detail.requireView(), it); waitUntil { true } }

        // A sixth colour, with five already chosen, opens a dialog instead of being added.
        tap(detail.requireView(), "Forest")
        // the tip lists the five chosen colours; picking the third (Red) gives its place to Forest
        fun slots() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(waitUntil { slots()?.childCount == 5 })
        // Child 2 is the third slot; the new colour takes that position, and the other four keep
        // their order.
        slots()!!.getChildAt(2).performClick()
        assertEquals(listOf("White", "Royal", "Forest", "Navy", "Black"), detail.selectColors.map { it?.colorNameLocalized })
    }
}
