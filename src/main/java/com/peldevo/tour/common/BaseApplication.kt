package com.peldevo.tour.common

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.veldatro.third_platfrom.ThirdPlatFormApplication

/**
 * Application of the app modules: starts the third-party platforms (App Check, ads, Segment with the
 * write key of the app's settings), gives every SmartRefreshLayout the library's classic header and
 * footer, and keeps the running instance for code that has no Context at hand (ToastUtil).
 */
open class BaseApplication : ThirdPlatFormApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        initThirdPlatForm()
        initAnalytics(getString(R.string.analytics_write_key))
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
