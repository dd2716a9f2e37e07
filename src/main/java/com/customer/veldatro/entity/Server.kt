/*
 * Describes a server's host, port, role, locales and configuration paths, mapped from hyphenated
 * JSON keys by Gson.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

/**
 * port is numeric; every other scalar field is text.
 */
data class Server(
    @SerializedName("config-dir")
    val configDir: String,
    @SerializedName("context-root")
    val contextRoot: String,
    @SerializedName("default-universe")
    val defaultUniverse: String,
    @SerializedName("encoding-detect-string")
    val encodingDetectString: String,
    val host: String,
    val locales: Locales,
    val port: Int,
    val role: String
)
