/*
 * Shows a two-tab notification centre (back in stock and news) with an empty state driven by the
 * shared ScreenUtils.messageCount. initView sets the empty flag from the stored count, wires the
 * home button and builds the tabs. initData asks OneSignalManager for a fresh count.
 * onNotificationEvent then updates the count and the empty flag, and refreshes both tab fragments.
 * Each change of the page index reported by the pager sends one analytics event.
 */
package com.customer.veldatro.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityNotificationCenterBinding
import com.customer.veldatro.event.NotificationEvent
import com.customer.veldatro.ui.fragment.BackInStockFragment
import com.customer.veldatro.ui.fragment.NewsFragment
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.utils.GAUtils
import com.customer.veldatro.utils.OneSignalManager
import com.peldevo.tour.common.adapter.BaseFragmentPagerAdapter
import com.peldevo.tour.common.mvvm.BaseNormalActivity
import com.peldevo.tour.common.util.ScreenUtils

import android.content.Intent
import android.view.View

import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationListActivity : BaseNormalActivity<ActivityNotificationCenterBinding>(),
    CustomAdapt {
    var mBackInStockFragment: BackInStockFragment? = null
    var mNewsFragment: NewsFragment? = null
    /**
     * Starts at -1 so the first scroll callback, at any position, counts as a change and is
     * logged.
     */
    private var currentPosition = -1
    override fun initView() {
        super.initView()
        // A count of zero or below shows the empty state until onNotificationEvent reports
        // messages.
        mBinding.emptyData = ScreenUtils.messageCount<=0
        mBinding.btnGoToHomepage.setOnClickListener { vGoToHomepageView: View? ->
            startActivity(
                Intent(this, MainActivity::class.java).putExtra("pageId", "home")
            )
            // The activity finishes after opening the home page, so going back from home does not
            // return here.
            finish()
        }
        initTabView()
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_notification_center
    }

    fun initTabView() {
        val posi = intent.getIntExtra("data",0)
        // Caps the requested tab at index 1: data=5 opens News, and a missing extra gives 0, Back
        // in stock.
        val pos = Math.min(posi,1)
        val titles = arrayOf(
            getString(R.string.back_in_stock),
            getString(R.string.news)
        )
        val fragmentList = ArrayList<Fragment>()
        mBackInStockFragment = BackInStockFragment()
        mNewsFragment = NewsFragment()
        fragmentList.add(mBackInStockFragment!!)
        fragmentList.add(mNewsFragment!!)
        mBinding.mViewPager.adapter = BaseFragmentPagerAdapter(
            supportFragmentManager,
            fragmentList,
            titles
        )
        // Keeps both pages alive so the fragments held in the fields stay created for
        // onNotificationEvent to refresh.
        mBinding.mViewPager.offscreenPageLimit = 2
        mBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Logs only when the reported page index changes, so repeated scroll callbacks for
                // the same page send one event.
                if (currentPosition != position) {
                    currentPosition = position
                    if (currentPosition == 0) {
                        GAUtils.notificationBackInStock()
                    } else {
                        GAUtils.notificationNews()
                    }
                }
            }

            override fun onPageSelected(position: Int) {}
        })
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
        // Runs after the adapter and tab layout are attached, so the tab indicator follows the
        // chosen page.
        mBinding.mViewPager.setCurrentItem(pos)
    }

    override fun initData() {
        super.initData()
        OneSignalManager.queryMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: NotificationEvent?) {
        // A null event or a count of zero or less resets the stored count to 0 and shows the empty
        // state.
        if (event != null && event.count > 0) {
            ScreenUtils.messageCount = event.count
            mBinding.emptyData = false
            // The fields are null until initTabView runs, so each fragment is refreshed only once
            // it exists.
            if (mBackInStockFragment != null) {
                mBackInStockFragment!!.initViewObservable()
            }
            if (mNewsFragment != null) {
                mNewsFragment!!.initViewObservable()
            }
        } else {
            ScreenUtils.messageCount = 0
            mBinding.emptyData = true
        }
    }
}
