package com.customer.veldatro.ui.main

import android.os.Looper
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
import java.time.Duration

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

        // Harbor Knit's "more" opens its 21 styles ten a page: each pull-up brings the next page, the empty fourth ends paging
        val home = main.findViewById<RecyclerView>(R.id.mRecyclerview)
        decor.withTextAndParents("Harbor Knit").first { it.parent == home }.findViewById<View>(R.id.tvMore).performClick()
        assertTrue(waitUntil { (main.page() as? ProductListFragment)?.view?.withText("Pique Polo 01") != null })
        val page = main.page() as ProductListFragment
        val list = ViewModelProvider(page)[ProductListViewMode::class.java].list
        val refresh = page.getRefreshLayout()
        fun pullUp() { // once the last pull-up's animations have ended, with time for its own
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            refresh.autoLoadMore()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        for (rows in listOf(20, 21)) { pullUp(); assertTrue(waitUntil { list.size == rows }) }
        pullUp()
        assertTrue(waitUntil { refresh.withText("No More Data") != null })
        assertEquals("HK21", list.last().styleId)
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
