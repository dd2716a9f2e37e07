/*
 * Hosts a two-page ViewPager2 of notification lists that changes page only when one of two labels
 * is tapped, with per-tab counts read from CountData. initTabView wires up the pager, a
 * page-change callback that logs an analytics event when the page actually changes, and the
 * labels. Every page change goes through setPagePoistion, which moves the pager and keeps the
 * labels' selected state in step. MessageCount events refresh the matching count, and
 * onDestroyView unregisters the callback.
 */
package com.customer.veldatro.ui.fragment.common

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityNotificationCenterBinding
import com.customer.veldatro.ui.adapter.NotificationPagerAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode
import com.customer.veldatro.utils.GAUtils
import com.peldevo.tour.common.event.MessageCount
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.CountData

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.peldevo.tour.common.util.TYPE_BACK_IN_STOCK
import com.peldevo.tour.common.util.TYPE_WATCHLIST

class NotificationCenterFragment :
    BaseMvvmFragment<ActivityNotificationCenterBinding, NotificationsViewMode>() {
    private var callback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Starts at -1, which matches no page index, so the first onPageSelected always logs an event.
     */
    private var currentPosition = -1;
    override fun onBindLayout(): Int {
        return R.layout.activity_notification_center
    }

    override fun onBindViewModel(): Class<NotificationsViewMode> {
        return NotificationsViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initView(view: View) {
        initTabView()
    }

    override fun initViewObservable() {
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableRightButtons(): Boolean {
        return false
    }

    private fun initTabView() {

        // Start page comes from the "data" argument, defaulting to 0. Values above 1 are clamped,
        // for example 3 becomes 1. requireArguments throws if the fragment was created without
        // arguments.
        val type = requireArguments().getInt("data", 0).coerceAtMost(1)
        val notificationPagerAdapter = NotificationPagerAdapter(this)
        mBinding.mViewPager.adapter = notificationPagerAdapter
        // Pager state is not saved or restored, and swiping is turned off, so the page changes
        // only through setPagePoistion.
        mBinding.mViewPager.isSaveEnabled = false
        mBinding.mViewPager.isUserInputEnabled = false
        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips repeat callbacks for the same page, so each switch logs once. Page 0 logs
                // notificationBackInStock and any other page logs notificationNews.
                if (currentPosition != position) {
                    currentPosition = position
                    if (currentPosition == 0) {
                        GAUtils.notificationBackInStock()
                    } else {
                        GAUtils.notificationNews()
                    }
                }
            }
        }
        mBinding.mViewPager.registerOnPageChangeCallback(callback!!)
        // The initial jump is not animated; the label taps below animate.
        setPagePoistion(type, false)
        mBinding.labelWatchList.setOnClickListener {
            setPagePoistion(0, true)
        }
        mBinding.labelBackInStock.setOnClickListener {
            setPagePoistion(1, true)
        }
        // Initial counts; later updates arrive through onNotificationEvent.
        mBinding.countOfWatch = CountData.countOfWatchList()
        mBinding.countOfBack = CountData.countOfBackInStock()
    }

    private fun setPagePoistion(posi: Int, smooth: Boolean) {
        mBinding.mViewPager.setCurrentItem(posi,smooth)
        // The selected state of both the label and the data views follows the page index, so for
        // posi 0 or 1 exactly one pair is selected.
        mBinding.labelWatchList.isSelected = posi == 0
        mBinding.dataWatchList.isSelected = posi == 0
        mBinding.labelBackInStock.isSelected = posi == 1
        mBinding.dataBackInStock.isSelected = posi == 1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onNotificationEvent(event: MessageCount) {
        super.onNotificationEvent(event)
        // Only the count matching the event type is re-read; other event types change nothing here
        // beyond the base handling.
        when (event.type) {
            TYPE_BACK_IN_STOCK -> {
                mBinding.countOfBack = CountData.countOfBackInStock()
            }
            TYPE_WATCHLIST -> {
                mBinding.countOfWatch = CountData.countOfWatchList()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback registered in initTabView so it does not outlive the view.
        callback?.let {
            mBinding?.mViewPager?.unregisterOnPageChangeCallback(it)
        }
    }
}
