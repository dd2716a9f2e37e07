/*
 * Loads the URL from the intent's data extra into an AgentWeb view that fills rlContainer, shows
 * the pageTitle extra as the toolbar title, and forwards pause, resume and destroy to the web
 * view's lifecycle.
 */
package com.customer.veldatro.ui.activity

import android.widget.LinearLayout
import android.view.ViewGroup
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityWebBinding
import com.peldevo.tour.common.mvvm.BaseNormalActivity
import com.just.agentweb.AgentWeb

class WebActivity : BaseNormalActivity<ActivityWebBinding>() {
    private lateinit var pageTitle: String
    private lateinit var url: String
    private lateinit var mAgentWeb: AgentWeb
    override fun onBindLayout(): Int {
        return R.layout.activity_web
    }

    override fun initData() {
        super.initData()

        // Both extras fall back to fixed strings when absent, so these fields never stay unset
        // here; initData still has to run before getTootBarTitle or the lifecycle overrides read
        // them, or the lateinit access throws.
        pageTitle = intent.getStringExtra("pageTitle") ?: "web"
        url = intent.getStringExtra("data") ?: "www"


        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.rlContainer as ViewGroup,
                LinearLayout.LayoutParams(-1, -1)
            ) //传入AgentWeb的父控件。
            .useDefaultIndicator(resources.getColor(R.color.colorAccent))// 使用默认进度条

            .createAgentWeb()
            .ready()
            .go(url)


    }
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause() //暂停应用内所有WebView ， 调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复。

        super.onPause()
    }





    override fun getTootBarTitle(): String {

        // The title shown is the pageTitle extra, or web when that extra is missing.
        return pageTitle;
    }


    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume() //恢复
        super.onResume()
    }


    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }


}
