package com.customer.veldatro

import com.customer.veldatro.utils.GAUtils
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J36: the application's start brings up Firebase and the analytics that the screens log to. */
@RunWith(RobolectricTestRunner::class)
class GDanApplicationTest {
    @Test
    fun startInitialisesFirebaseAndAnalytics() {
        assertEquals(1, FirebaseApp.getApps(RuntimeEnvironment.getApplication()).size)
        // GAUtils throws until GDanApplication has run its init
        GAUtils.search("tee")
    }
}
