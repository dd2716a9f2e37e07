package com.customer.network

import android.os.Looper
import androidx.lifecycle.LiveData
import com.customer.network.http.NetworkOnlyResource
import com.customer.network.http.Resource
import com.customer.network.http.Status
import com.customer.network.util.DataFormat
import com.customer.veldatro.R
import com.customer.veldatro.api.ProductBrandService
import com.customer.veldatro.api.SubscribeService
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.DistributorX
import com.customer.veldatro.entity.PageData
import com.customer.network.dto.PageObjectEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.URI

/**
 * The app's services through RetrofitManager against the stand-in server (stubs/server) on the port its settings name.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitManagerTest {
    private lateinit var server: StandInServer

    @Before
    fun startStandIn() {
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.network_api_base_url)).port
        server = StandInServer.load().start(port)
    }

    @After
    fun stopStandIn() = server.stop()

    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        live.observeForever { last = it }
        val until = System.currentTimeMillis() + 10_000
        while (last?.status == Status.LOADING && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return last!!
    }

    @Test
    fun distributorsComeNearestFirst() {
        // as ProductBrandModel.getAllDistributors asks, from near Charlotte
        val service = RetrofitManager.getInstance().getService(ProductBrandService::class.java)
        val result = await(object : NetworkOnlyResource<List<DistributorX>, PageData<List<DistributorX>>>() {
            override fun createCall() = service.getAllDistributors("v1", "en_US", "gbusa", null, 35.2, -80.8)
            override fun transformRequestType(response: PageData<List<DistributorX>>?) = response?.data
        }.asLiveData())

        assertEquals(Status.SUCCESS, result.status)
        assertEquals(listOf("L2", "L1", "L3"), result.data!!.map { it.locationId })
    }

    @Test
    fun aFailingCallGivesAnErrorWithItsMessage() {
        val service = RetrofitManager.getInstance().getService(ProductBrandService::class.java)
        val result = await(object : NetworkOnlyResource<List<BrandStyleColorBean>, PageObjectEntity<List<BrandStyleColorBean>>>() {
            override fun createCall() = service.getBrandStyleColors("v1", "en_US", "gbusa", "ANVIL", "NO-SUCH-STYLE")
            override fun transformRequestType(response: PageObjectEntity<List<BrandStyleColorBean>>?) = response?.data
        }.asLiveData())

        assertEquals(Status.ERROR, result.status)
        assertEquals("HTTP 404 Not Found", result.message)
    }

    @Test
    fun aSubscribedEmailIsFoundOnTheList() {
        // as ChangeEmailViewModel subscribes and PreferencesViewModel queries
        val service = RetrofitManager.getSubscribeManagerInstance().getService(SubscribeService::class.java)
        val body = DataFormat.toJsonBody(mapOf("profiles" to listOf(mapOf("email" to "ann@shop.example"))))
        val id = service.subscribeEmail("YOUR_COMPANY_ID", "YOUR_PRIVATE_API_KEY", body).blockingFirst().single().id

        val found = service.queryEmail("YOUR_COMPANY_ID", "YOUR_PRIVATE_API_KEY", "ann@shop.example").blockingFirst()

        assertEquals(listOf(id), found.map { it.id })
    }
}
