/*
 * Application entry point that, after the base class setup, initialises Bugly crash reporting,
 * PreManager, OneSignal, Firebase and GAUtils in that order, once per process start.
 */
package com.customer.veldatro

import android.app.Application
import android.content.Context
import com.customer.veldatro.utils.GAUtils
import com.customer.veldatro.utils.OneSignalManager
import com.peldevo.tour.common.BaseApplication
import com.peldevo.tour.common.util.PreManager
import com.google.firebase.FirebaseApp
import com.tencent.bugly.crashreport.CrashReport

class GDanApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Running this before the other initialisers lets crashes they raise be captured; the
        // false argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        PreManager.init(this as Application)
        //推送初始化
        OneSignalManager.init(this)
        FirebaseApp.initializeApp(this as Context)
        GAUtils.init(this)
    }
}
