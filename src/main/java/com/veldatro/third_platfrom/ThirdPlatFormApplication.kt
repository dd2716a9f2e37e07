/*
 * Base Application offering two setup helpers. One installs Firebase App Check's debug provider
 * and then starts Mobile Ads, and the other registers a Segment Analytics singleton from a write
 * key.
 */
package com.veldatro.third_platfrom

import android.app.Application

import com.google.android.gms.ads.MobileAds
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.segment.analytics.Analytics

abstract class ThirdPlatFormApplication : Application() {
    /**
     * 初始化三方平台，使用DebugAppCheckProviderFactory作为App Check提供者
     */
    protected fun initThirdPlatForm() {
        FirebaseAppCheck.getInstance().apply {
            installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance())
        }
        MobileAds.initialize(this)
    }

    protected fun initAnalytics(key: String) {
        // Segment allows only one singleton, so call this once and before any Analytics.with call.
        Analytics.setSingletonInstance(
            Analytics.Builder(this, key).trackApplicationLifecycleEvents()
                .recordScreenViews().build()
        )
    }
}
