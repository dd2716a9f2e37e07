/*
 * Shows a swipeable first-launch guide of five pages, each pairing an image with a title and a
 * description picked by the same index from three parallel arrays. initData builds every page view
 * once and gives the list to an inner PagerAdapter, which attaches and detaches those same views
 * as the pager moves. initListener shows the done control only on the last page. enterNextPage
 * saves the isFirstLoad flag and opens ChangeZipCodeActivity.
 */
package com.customer.veldatro.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityGuildBinding
import com.customer.veldatro.databinding.ViewGuild01Binding
import com.peldevo.tour.common.mvvm.BaseNormalActivity
import com.peldevo.tour.common.util.PreManager
import me.jessyan.autosize.internal.CustomAdapt

class LaunchGuildActivity : BaseNormalActivity<ActivityGuildBinding>() ,CustomAdapt {
    /**
     * With isBaseOnWidth returning false, AndroidAutoSize scales this screen so that its height
     * spans 770 dp of the design.
     */
    override fun getSizeInDp(): Float {
        return 770.0f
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
     * Read by the adapter and the page listener, so it must be assigned in initData before either
     * reads it, or the lateinit access throws.
     */
    private lateinit var guidPageViews: ArrayList<View>

    private val titles = arrayOf(
        R.string.launchGuild01Title,
        R.string.launchGuild02Title,
        R.string.launchGuild03Title,
        R.string.launchGuild04Title,
        R.string.launchGuild05Title
    )
    private val secondTitles = arrayOf(
        R.string.launchGuild01Desc,
        R.string.launchGuild02Desc,
        R.string.launchGuild03Desc,
        R.string.launchGuild04Desc,
        R.string.launchGuild05Desc
    )
    /**
     * The loop in initData indexes this array and secondTitles by each position in titles, so both
     * need at least as many entries as titles or building the pages fails with an index error.
     */
    private val imgResourceIds = arrayOf(
        R.mipmap.bg_introduce_00, R.mipmap.bg_introduce_01,
        R.mipmap.bg_introduce_02, R.mipmap.bg_introduce_03, R.mipmap.bg_introduce_04
    )

    override fun initData() {
        super.initData()

        guidPageViews = ArrayList<View>()
        for ((i, _) in titles.withIndex()) {
            val mInflater = LayoutInflater.from(context)
            // Inflated with no parent, so the pager, not the layout's root, supplies the page's
            // layout params.
            val view: View = mInflater.inflate(R.layout.view_guild01, null, false)
            val itemBinding: ViewGuild01Binding? = DataBindingUtil.bind(view)
            itemBinding?.let {

                it.ivImage.setImageResource(imgResourceIds[i])
                it.tvTitle.setText(titles[i])
                it.tvSecondTitle.setText(secondTitles[i])
            }
            guidPageViews.add(view)
        }

        mBinding.viewPager.adapter = GuildPageAdapter()
        mBinding.indicator.setViewPager(mBinding.viewPager)
    }


    override fun initListener() {
        super.initListener()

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
                // With five pages, done shows only at position 4 and hides again when the user
                // swipes back.
                mBinding.tvDone.isVisible = position == guidPageViews.size - 1
            }
        })

    }

    /**
     * The View parameter gives this the signature an XML android:onClick handler needs.
     */
    fun enterNextPage(view: View) {
        PreManager.save("isFirstLoad",true)
        startActivity(Intent(this, ChangeZipCodeActivity::class.java))

    }

    inner class GuildPageAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return guidPageViews.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is a single view instance; destroyItem removing it from the container is
            // what lets it be added again later without an already-has-a-parent error.
            container.addView(guidPageViews[position])
            return guidPageViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(guidPageViews[position])
        }
    }


}
