/*
 * Shows a contact page in an AgentWeb browser that fills the binding's container, with a progress
 * indicator in the accent colour. The fragment's pause, resume and destroy callbacks are forwarded
 * to the web view's lifecycle.
 */
package com.customer.veldatro.ui.fragment

import android.view.View
import android.widget.LinearLayout
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentMarkingBinding
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import com.just.agentweb.AgentWeb

class ContractUsFragment: BaseNormalFragment<FragmentMarkingBinding>() {
    /**
     * Assigned only in initView, so the lifecycle overrides depend on initView having run before
     * them.
     */
    private lateinit var mAgentWeb: AgentWeb;

    override fun onBindLayout(): Int =  R.layout.fragment_marking

    override fun initView(view: View?) {
        super.initView()

         mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.rlContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(resources.getColor(R.color.colorAccent))
            .createAgentWeb()
            .ready()
            .go("https://webapp.example/apps/contact/app-contact.cfm")
    }

    override fun getToolbarTitle(): String = getString(R.string.contactUs)

    override fun onPause() {
        mAgentWeb?.webLifeCycle!!.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle!!.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle!!.onDestroy()
        super.onDestroy()
    }
}
