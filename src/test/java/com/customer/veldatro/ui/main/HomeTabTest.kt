package com.customer.veldatro.ui.main

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.ui.activity.vm.ProductListViewMode
import com.customer.veldatro.ui.fragment.ProductListFragment
import com.customer.veldatro.widget.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class HomeTabTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun homeShowsABrandSectionPerThemeAndItsMoreListsTheBrandPageByPage() {
        val main = launchMain()
        val decor = main.window.decorView
        assertTrue(waitUntil { decor.withText("Comfort Colors") != null })
        assertNotNull(decor.withText("Anvil by Veldatro"))
        assertNotNull(decor.withText("Heavy Blend Hooded Sweatshirt"))

        // the first section after the search bar is Anvil's; its "more" opens the product list with that link
        val home = main.findViewById<RecyclerView>(R.id.mRecyclerview)
        home.getChildAt(1).findViewById<View>(R.id.tvMore).performClick()
        assertTrue(waitUntil { (main.page() as? ProductListFragment)?.view?.withText("Lightweight Tee") != null })
        val page = main.page()
        assertNotNull(page.requireView().withText("Ladies Triblend Tee"))

        // a second page past the two Anvil styles comes back empty: the list stays, paging ends
        val pages = ViewModelProvider(page)[ProductListViewMode::class.java]
        pages.onLoadMoreCommand.execute()
        assertTrue(waitUntil { pages.stopLoadMoreWithNoMoreEvent.value == true })
        assertEquals(listOf("2420L", "980"), pages.list.map { it.styleId })
    }

    private fun tip() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    // first run: a tap on the scan tip leads to the news tip
    private fun newsTip(): MainActivity {
        val main = launchMain()
        assertTrue(waitUntil { main.page() is HomeFragment && main.findViewById<View>(R.id.btnNewsAlert) != null })
        (main.findViewById<View>(R.id.v1).parent.parent as View).performClick()
        assertTrue(waitUntil { tip()?.withText(main.getString(R.string.news_pop_alert)) != null })
        return main
    }

    // the news tip's close button leads to the product-alerts tip
    @Test
    fun scanTipTapShowsTheNewsTipThenTheProductAlertsTip() {
        val main = newsTip()
        tip()!!.findViewById<View>(com.peldevo.tour.common.R.id.btn_close).performClick()
        assertTrue(waitUntil { tip()?.withText(main.getString(R.string.product_pop_alert)) != null })
    }

    // another tab while the news tip shows closes it; no product-alerts tip follows for the Home page that is gone
    @Test
    fun leavingHomeClosesTheNewsTip() {
        val main = newsTip()
        main.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(4).performClick()
        assertTrue(waitUntil { main.page() !is HomeFragment })
        waitUntil { false }
        assertNull(tip())
    }
}
