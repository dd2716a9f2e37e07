/*
 * Shows a landing page whose title holds the current year and whose three images each open a fixed
 * marketing page in the app's web destination. It also refreshes the message count when its data
 * loads.
 */
package com.customer.veldatro.ui.main

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentMarkingBinding
import com.customer.veldatro.utils.OneSignalManager
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import java.util.Calendar

class MarkingFragment : BaseNormalFragment<FragmentMarkingBinding>() {
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableBack(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_marking
    }

    override fun initView(view: View) {
        val calendar: Calendar = Calendar.getInstance()
        // The year is read each time the view is built, from the device clock in its default time
        // zone, and fills the string resource's format argument.
        mBinding.tvTitle.text =  getString(R.string.order_your_2023_style_amp_color_guide_select_your_brand_below, calendar[Calendar.YEAR])
    }

    override fun initData() {
        // 请求message count
        OneSignalManager.queryMessageCount()
    }

    override fun initListener() {
        super.initListener()

        mBinding.ivGilan.setOnClickListener {
            // Each image passes its address under the key "data" to the same toWebFragment action;
            // only the address differs between the three handlers.
            val bundle = Bundle()
            bundle.putString("data", "https://www.brand-a.example/us/en/marketing-tools")
            Navigation.findNavController(it).navigate(R.id.toWebFragment, bundle)
        }

        mBinding.ivColors.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("data", "https://www.brand-b.example/us/en/marketing-tools")
            Navigation.findNavController(it).navigate(R.id.toWebFragment, bundle)
        }

        mBinding.ivApparel.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("data", "https://www.brand-c.example/us/en/marketing-tools")
            Navigation.findNavController(it).navigate(R.id.toWebFragment, bundle)
        }
    }

}
