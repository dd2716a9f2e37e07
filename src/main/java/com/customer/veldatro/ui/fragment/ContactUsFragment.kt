/*
 * Loads a fixed contact page into an AgentWeb view that fills the binding's container, titles the
 * toolbar from resources, and forwards the fragment's pause, resume and destroy to the web view's
 * lifecycle.
 */
package com.customer.veldatro.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityWebBinding
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import com.just.agentweb.AgentWeb

class ContactUsFragment : BaseNormalFragment<ActivityWebBinding>() {

    private lateinit var mAgentWeb: AgentWeb

    override fun initView(view: View) {
        super.initView()

        // The cast selects the Fragment overload of with, and the default progress indicator is
        // tinted with colorAccent.
        mAgentWeb = AgentWeb.with(this as Fragment)
                .setAgentWebParent(mBinding.rlContainer, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(resources.getColor(R.color.colorAccent))
                .createAgentWeb()
                .ready()
                .go("https://www.apparel-brand.example/us/en/contact-us")
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_web
    }

    override fun getToolbarTitle(): String =getString(R.string.contactUs)

    override fun onPause() {
        // mAgentWeb is set only in initView, so these lifecycle callbacks assume the view has been
        // created.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

}
