package com.peldevo.tour.common.mvvm

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.peldevo.tour.common.R
import com.peldevo.tour.common.databinding.ViewNoDataBinding
import com.peldevo.tour.common.mvvm.model.BaseModel
import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BaseMvvmFragmentTest {

    class PageViewModel(application: Application) : BaseViewModel<BaseModel>(application, BaseModel(application))

    class Page : BaseMvvmFragment<ViewNoDataBinding, PageViewModel>() {
        override fun onBindLayout() = R.layout.view_no_data
        override fun onBindViewModel() = PageViewModel::class.java
        override fun onBindViewModelFactory(): ViewModelProvider.Factory? = null
        override fun getToolbarTitle() = "Page"
    }

    @Test
    fun noDataEventOfTheViewModelShowsTheNoDataViewWithItsMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        ViewModelProvider(page).get(PageViewModel::class.java).postShowNoDataViewEvent(true, "Nothing here")
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(page.getMBinding())
        val shown = texts(page.requireView()).filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.toString(), "Nothing here" in shown)
        assertEquals(1, shown.count { it == "Page" })
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
