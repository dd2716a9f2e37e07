/*
 * Shows a menu page whose rows only navigate. Most rows use navigation actions found from the
 * clicked view. Notifications and watch list go through the inherited pageChange with one event
 * type, and terms and privacy share one local content screen. It also refreshes the message count
 * when its data loads.
 */
package com.customer.veldatro.ui.main

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentMorePageBinding
import com.customer.veldatro.utils.OneSignalManager
import com.peldevo.tour.common.event.PageChangeEvent
import com.peldevo.tour.common.mvvm.BaseNormalFragment

class MoreFragment : BaseNormalFragment<FragmentMorePageBinding>() {

    override fun getToolbarTitle(): String {

        return ""
    }

    override fun enableBack(): Boolean {
        return false

    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_more_page
    }

    override fun initData() {
        // 请求message count
        OneSignalManager.queryMessageCount()
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvToRencentProduct.setOnClickListener {
            toRecentViewProductPage(it)
        }

        mBinding.tvNotifications.setOnClickListener {
            // Notifications and watch list send the same TYPE_NOTIFICATION event, so the int under
            // "data", 1 here and 0 for the watch list, is the only thing that tells them apart.
            pageChange(PageChangeEvent.TYPE_NOTIFICATION, Bundle().apply {
                putInt("data", 1)
            })
        }

        mBinding.tvWatchList.setOnClickListener {
            pageChange(PageChangeEvent.TYPE_NOTIFICATION, Bundle().apply {
                putInt("data", 0)
            })
        }

        mBinding.tvPreferences.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.toPreferencesFragment)
        }

        mBinding.tvAbout.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.toAboutUsFragment)
        }

        mBinding.tvContract.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.toContactUsFragment)
        }

        mBinding.tvTerms.setOnClickListener {
            // Terms and privacy open the same toLocalConditionFragment destination; only the page
            // title and the JSON file name under urlParam differ between them.
            val bundle = Bundle().apply {
                putString("pageTitle", resources.getString(R.string.terms_of_use))
                putString("urlParam", "term_of_use.json")
            }
            Navigation.findNavController(it).navigate(R.id.toLocalConditionFragment, bundle)
        }

        mBinding.tvpPlicy.setOnClickListener {
            val bundle = Bundle().apply {
                putString("pageTitle", resources.getString(R.string.privacy_policy))
                putString("urlParam", "privacy.json")
            }
            Navigation.findNavController(it).navigate(R.id.toLocalConditionFragment, bundle)
        }

    }

    /**
     * The NavController is found from the clicked view's own hierarchy, so this works only with a
     * view that is attached under a navigation host.
     */
    private fun toRecentViewProductPage(v: View) {
        Navigation.findNavController(v).navigate(R.id.toRecentProductFragment)
    }

}
