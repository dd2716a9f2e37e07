/*
 * Robolectric tests that drive the app's view models and the subscribe service against the server
 * that StandInRule starts for each test. The await helper observes a LiveData of Resource and
 * pumps the main looper until the status leaves LOADING, so results from background network calls
 * reach the assertions on the test thread.
 */
package com.customer.network

import android.os.Looper
import androidx.lifecycle.LiveData
import com.customer.network.http.Resource
import com.customer.network.http.Status
import com.customer.network.util.DataFormat
import com.customer.veldatro.api.SubscribeService
import com.customer.veldatro.api.vm.ProductBrandModel
import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's models and services through RetrofitManager against the stand-in server (stubs/server) on the port its settings name.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitManagerTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * Gives up after ten seconds; if the status is still LOADING then, that LOADING value is
     * returned and the caller's status assertion fails.
     */
    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        live.observeForever { last = it }
        val until = System.currentTimeMillis() + 10_000
        // Sleeping lets the network thread progress, and idling the main looper delivers the
        // values posted to the LiveData.
        while (last?.status == Status.LOADING && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return last!!
    }

    @Test
    fun distributorsComeNearestFirst() {
        // from near Charlotte, as the distributor screens ask
        val model = ProductBrandModel(RuntimeEnvironment.getApplication())
        val result = await(model.getAllDistributors("distance", 35.2, -80.8))

        assertEquals(Status.SUCCESS, result.status)
        // L2 comes first, so the list is ordered by distance from the point and not by id.
        assertEquals(listOf("L2", "L1", "L3"), result.data!!.map { it.locationId })
    }

    @Test
    fun aFailingCallGivesAnErrorWithItsMessage() {
        val model = ProductInfoModel(RuntimeEnvironment.getApplication())
        val result = await(model.getBrandStyleColorsLiveData("ANVIL", "NO-SUCH-STYLE"))

        assertEquals(Status.ERROR, result.status)
        // The error message is the HTTP status line of the failed call, here a 404 for an unknown
        // style.
        assertEquals("HTTP 404 Not Found", result.message)
    }

    @Test
    fun aSubscribedEmailIsFoundOnTheList() {
        // as ChangeEmailViewModel subscribes and PreferencesViewModel queries
        val service = RetrofitManager.getSubscribeManagerInstance().getService(SubscribeService::class.java)
        val body = DataFormat.toJsonBody(mapOf("profiles" to listOf(mapOf("email" to "ann@shop.example"))))
        // single() requires the response to hold exactly one profile, and its id is what the later
        // query must return.
        val id = service.subscribeEmail("YOUR_COMPANY_ID", "YOUR_PRIVATE_API_KEY", body).blockingFirst().single().id

        val found = service.queryEmail("YOUR_COMPANY_ID", "YOUR_PRIVATE_API_KEY", "ann@shop.example").blockingFirst()

        assertEquals(listOf(id), found.map { it.id })
    }
}
