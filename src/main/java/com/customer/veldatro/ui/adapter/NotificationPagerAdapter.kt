/*
 * Supplies the two pages of a ViewPager2 hosted inside a fragment, with the watch list page first
 * and the back-in-stock page second.
 */
package com.customer.veldatro.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.customer.veldatro.ui.fragment.common.BackInStockFragment
import com.customer.veldatro.ui.fragment.common.WatchListFragment

class NotificationPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        //在这里是显示两个fragment
        return 2
    }

    /**
     * Any position other than 0 gets BackInStockFragment. A new instance is created on each call,
     * as FragmentStateAdapter expects.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) WatchListFragment() else BackInStockFragment()
    }
}
