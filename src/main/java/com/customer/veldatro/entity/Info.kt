/*
 * Models a metadata block that Gson parses, with nested Locale, Ranges and Server objects and
 * every other value held as a string.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Info(
    val country: String,
    @SerializedName("current-universe")
    val currentUniverse: String,
    val lang: String,
    val locale: Locale,
    val mode: String,
    val path: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("query-string-httpencoded")
    val queryStringHttpEncoded: String,
    val ranges: Ranges,
    val server: Server,
    val session: String,
    @SerializedName("source-xml")
    val sourceXml: String,
    val type: String,
    val url: String,
    @SerializedName("user-type")
    val userType: String,
    val view: String
)
