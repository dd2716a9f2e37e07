/*
 * Checks that PreManager settings survive a second init on the same application, as on a new app
 * start, each read back by its type. Saving a null Boolean or removing a key drops the value, so
 * reads return the defaults.
 */
package com.peldevo.tour.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreManagerTest {

    @Test
    fun settingsAreKeptAcrossStartsByTypeAndNullOrRemoveDropsThem() {
        val application = RuntimeEnvironment.getApplication()
        PreManager.init(application)
        PreManager.save("isFirstLoad", true)
        PreManager.save("latitude", 40.75f)
        PreManager.save("Distance", 500)
        PreManager.save("localZipCode", "10001")
        PreManager.save("subscribeStatus", true)

        // the next start of the app
        PreManager.init(application)
        // Saving a null Boolean drops the key, so readBoolean gives false.
        PreManager.save("subscribeStatus", null as Boolean?)
        PreManager.remove("localZipCode")

        assertTrue(PreManager.readBoolean("isFirstLoad"))
        assertEquals(40.75f, PreManager.readFloat("latitude"))
        assertEquals(500, PreManager.readIntWithDefault("Distance", 10000))
        // A removed string reads back as "", and an unknown int key returns the default passed in.
        assertEquals("", PreManager.readString("localZipCode"))
        assertFalse(PreManager.readBoolean("subscribeStatus"))
        assertEquals(10000, PreManager.readIntWithDefault("unknown", 10000))
    }
}
