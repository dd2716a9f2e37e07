package com.customer.veldatro

import com.customer.veldatro.utils.GAUtils
import com.google.firebase.FirebaseApp
import com.segment.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The application's start brings up Firebase, Segment and the analytics that the screens log to. */
@RunWith(RobolectricTestRunner::class)
class GDanApplicationTest {
    @Test
    fun startInitialisesFirebaseAndAnalytics() {
        assertEquals(1, FirebaseApp.getApps(RuntimeEnvironment.getApplication()).size)
        // set by the application's start, before any screen asks Analytics.with for it
        assertNotNull(ReflectionHelpers.getStaticField<Analytics>(Analytics::class.java, "singleton"))
        // GAUtils throws until GDanApplication has run its init
        GAUtils.search("tee")
    }
}
