/*
 * Robolectric tests of the search tab, reached from the home search bar, checking the styles its
 * view model lists after keyword, paging and brand-filter changes. openSearch() waits for the
 * first catalogue page of ten styles and keeps the fragment in search. type() sets a keyword and
 * waits until the listed style ids equal the expected list. binding and styles re-read the
 * fragment each time, so they follow rebinding and list changes.
 */
package com.customer.veldatro.ui.main

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.databinding.FragmentSearchPageBinding
import com.customer.veldatro.ui.fragment.ProductDetailFragment
import com.customer.veldatro.ui.fragment.vm.SearchProductViewMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class SearchTabTest {
    @get:Rule val standIn = StandInRule()

    private lateinit var main: MainActivity
    private lateinit var search: SearchFilterFragment
    private val binding get() = search.getMBinding() as FragmentSearchPageBinding
    /**
     * ViewModelProvider on the same fragment returns that fragment's view model, so this reads the
     * list the screen shows, reduced to style ids.
     */
    private val styles get() = ViewModelProvider(search)[SearchProductViewMode::class.java].list.map { it.styleId }

    // the home search bar switches to the search tab, which first lists the catalogue's first page
    private fun openSearch() {
        main = launchMain()
        assertTrue(waitUntil { main.findViewById<View>(R.id.clSearchSection) != null })
        main.findViewById<View>(R.id.clSearchSection).performClick()
        // search is assigned inside the wait, once the current page is the search fragment; ten
        // styles mark the first page as loaded.
        assertTrue(waitUntil { (main.page() as? SearchFilterFragment)?.let { search = it; styles.size == 10 } == true })
    }

    private fun type(keyword: String, expected: List<String>) {
        binding.mEtSearch.setText(keyword)
        // Advances the main looper clock by a second so work that the text change delays can run
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(waitUntil { styles == expected })
    }

    @Test
    fun keywordSearchListsMatchesInAGridAndATapOpensTheDetailAndBackTheSameRows() {
        openSearch()
        // "tee" lists three styles in this order.
        type("tee", listOf("2420L", "980", "1717"))

        binding.ivGrid.performClick()
        // After the grid toggle, row 0 has view type 1.
        assertEquals(1, binding.mRecyclerview.adapter!!.getItemViewType(0))
        waitUntil { binding.mRecyclerview.childCount > 0 }
        // Child 1 is the second style, so the detail receives "980" as its styleID argument.
        binding.mRecyclerview.getChildAt(1).performClick()
        assertTrue(waitUntil { main.page() is ProductDetailFragment })
        assertEquals("980", main.page().requireArguments().getString("styleID"))

        // Back shows the same rows, once each
        main.onBackPressedDispatcher.onBackPressed()
        // Back must return the same fragment instance, not a new one.
        assertTrue(waitUntil { main.page() === search })
        // waitUntil { false } idles for the full 5 s, so any late page load lands before the rows
        // are compared and a duplicate would show.
        waitUntil { false }
        assertEquals(listOf("2420L", "980", "1717"), styles)
    }

    @Test
    fun noMatchShowsTheNoResultsRowAndAnEmptyNextPageKeepsTheList() {
        openSearch()
        type("sweat", listOf("18500"))
        val vm = ViewModelProvider(search)[SearchProductViewMode::class.java]
        // Asks for the next page; an empty page stops further loading and leaves the one row as it
        // was.
        vm.onLoadMoreCommand.execute()
        assertTrue(waitUntil { vm.stopLoadMoreEvent.value == true && vm.isLoadingMore.get() == false })
        assertEquals(listOf("18500"), styles)

        // No match empties the list and shows the no-results row inside the list.
        type("zzz", emptyList())
        assertTrue(waitUntil { binding.mRecyclerview.withText(main.getString(R.string.searchNoResults)) != null })
    }

    @Test
    fun brandFilterNarrowsTheListWhenItsDropdownCloses() {
        openSearch()
        // The first click opens the brand dropdown; the chosen row is marked, but the list changes
        // only after the second click closes it.
        binding.tvShowBrand.performClick()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("COMFORT COLORS") != null })
        ShadowDialog.getLatestDialog().window!!.decorView.withTextAndParents("COMFORT COLORS")
            .first { it.parent is RecyclerView }.performClick()
        binding.tvShowBrand.performClick()
        assertTrue(waitUntil { styles == listOf("1717") })
        // currentBrandName shows the chosen brand.
        assertEquals("COMFORT COLORS", binding.currentBrandName)
    }
}
