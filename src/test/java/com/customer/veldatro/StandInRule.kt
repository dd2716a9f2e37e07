package com.customer.veldatro

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.net.URI

/**
 * Runs the stand-in API server (stubs/server) around each test, on the port that the app's settings name.
 */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        val url = RuntimeEnvironment.getApplication().getString(R.string.network_api_base_url)
        server = StandInServer.load().start(URI(url).port)
    }

    override fun after() = server.stop()
}
