/*
 * Shows the about-us layout as a plain fragment that needs no view setup, with the toolbar titled
 * by the localized about-us string.
 */
package com.customer.veldatro.ui.fragment

import android.view.View
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentAboutUsBinding
import com.peldevo.tour.common.mvvm.BaseNormalFragment

class AboutUsFragment : BaseNormalFragment<FragmentAboutUsBinding>() {
    override fun onBindLayout(): Int {
        return R.layout.fragment_about_us
    }

    override fun initView(view: View) {

    }

    override fun getToolbarTitle(): String =getString(R.string.aboutUs)
}
