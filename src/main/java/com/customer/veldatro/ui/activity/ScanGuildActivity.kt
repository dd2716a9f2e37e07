/*
 * Runs a four-page scanner guide built like the launch guide: initData inflates every page once
 * from parallel title, description and image arrays, and an inner PagerAdapter attaches and
 * detaches those fixed views. The first page has a skip control that finishes with result 144,
 * back steps one page and hides on the first page, and done appears only on the last page.
 * enterNextPage saves the isFirstLoadScanner flag, asks for the camera permission and finishes
 * with RESULT_OK when granted or 120 when refused, so the caller can tell the three outcomes
 * apart.
 */
package com.customer.veldatro.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityGuildBinding
import com.customer.veldatro.databinding.ItemScannerViewGuildBinding
import com.peldevo.tour.common.mvvm.BaseNormalActivity
import com.peldevo.tour.common.util.PreManager
import com.tbruyelle.rxpermissions3.RxPermissions
import me.jessyan.autosize.internal.CustomAdapt

class ScanGuildActivity : BaseNormalActivity<ActivityGuildBinding>() ,CustomAdapt {
    override fun getSizeInDp(): Float {
        // Height-based AndroidAutoSize adaptation: the screen height is treated as 815 dp of the
        // design.
        return 815.0f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_guild
    }


    override fun enableToolbar(): Boolean {
        return false
    }

    /**
     * Assigned in initData and read by the adapter and onPageSelected, so initData has to run
     * before either reads it.
     */
    private lateinit var guidPageViews: ArrayList<View>

    private val titles = arrayOf(
        R.string.scannerGuild01Title,
        R.string.scannerGuild02Title,
        R.string.scannerGuild03Title,
        R.string.scannerGuild04Title
    )
    private val secondTitles = arrayOf(
        R.string.scannerGuild01Desc,
        R.string.scannerGuild02Desc,
        R.string.scannerGuild03Desc,
        R.string.scannerGuild04Desc
    )
    /**
     * Indexed by each position in titles, so this array and secondTitles need at least four
     * entries.
     */
    private val imgResourceIds = arrayOf(
        R.mipmap.ic_scanner_guild01, R.mipmap.ic_scanner_guild02,
        R.mipmap.ic_scanner_guild03, R.mipmap.ic_scanner_guild04
    )

    override fun initData() {
        super.initData()

        guidPageViews = ArrayList<View>()
        for ((i, _) in titles.withIndex()) {
            val mInflater = LayoutInflater.from(context)
            val view: View = mInflater.inflate(R.layout.item_scanner_view_guild, null, false)
            val itemBinding: ItemScannerViewGuildBinding? = DataBindingUtil.bind(view)
            itemBinding?.let {

                it.ivImage.setImageResource(imgResourceIds[i])
                it.tvTitle.setText(titles[i])
                it.tvSecondTitle.setText(secondTitles[i])
                // Only page index 0 shows the skip control; the click listener is set on every
                // page but can only be reached where the control is visible.
                it.tvMarkingPage.isVisible = i == 0
                it.tvMarkingPage.setOnClickListener {
                    setResult(144)
                    finish()
                }
            }
            guidPageViews.add(view)
        }

        mBinding.viewPager.adapter = GuildPageAdapter()
        mBinding.indicator.setViewPager(mBinding.viewPager)
    }


    override fun initListener() {
        super.initListener()

        mBinding.tvBack.setOnClickListener {
            // Steps back one page, for example from position 2 to 1.
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // isInvisible keeps the controls' space in the layout, so nothing shifts as they
                // toggle; with four pages done is visible only at position 3.
                mBinding.tvBack.isInvisible = position == 0
                try {
                    mBinding.tvDone.isInvisible = position != guidPageViews.size - 1
                } catch (e: Exception) {

                }

            }

        })

    }

    fun enterNextPage(view: View) {
        PreManager.save("isFirstLoadScanner",true)
        // The subscriber gets true only when the camera permission is granted, and the activity
        // finishes once the answer arrives, either way.
        RxPermissions(this).request("android.permission.CAMERA").subscribe {
            setResult(if (it) RESULT_OK else 120)
            finish()
        }

    }

    inner class GuildPageAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return guidPageViews.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(guidPageViews[position])
            return guidPageViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(guidPageViews[position])
        }
    }





}
