package com.customer.network.util

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

object DataFormat {

    /** The map as a JSON request body. */
    @JvmStatic
    fun toJsonBody(map: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
}
