package com.customer.veldatro.widget.tablayout

import android.widget.ImageView
import com.customer.veldatro.R
import com.customer.veldatro.widget.tablayout.bean.CustomTab
import com.customer.veldatro.widget.tablayout.listener.CustomTabEntity
import com.customer.veldatro.widget.tablayout.listener.OnTabSelectListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonTabLayoutTest {

    @Test
    fun tapsReportSelectOrReselectWhileSettingCurrentTabReportsNothing() {
        val tabLayout = CommonTabLayout(RuntimeEnvironment.getApplication(), null)
        val reports = mutableListOf<String>()
        // as MainActivity sets up its bottom bar
        tabLayout.setTabData(arrayListOf<CustomTabEntity>(
            CustomTab("Home", android.R.drawable.star_on, android.R.drawable.star_off),
            CustomTab("Scanner", android.R.drawable.star_on, android.R.drawable.star_off)))
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { reports += "select $position" }
            override fun onTabReselect(position: Int) { reports += "reselect $position" }
        })

        tabLayout.getChildAt(1).performClick()
        tabLayout.getChildAt(1).performClick()
        tabLayout.currentTab = 0

        assertEquals(listOf("select 1", "reselect 1"), reports)
        assertEquals(0, tabLayout.currentTab)
        val icon = tabLayout.getChildAt(1).findViewById<ImageView>(R.id.iv_tab_icon)
        assertEquals(android.R.drawable.star_off, shadowOf(icon.drawable).createdFromResId)
    }
}
