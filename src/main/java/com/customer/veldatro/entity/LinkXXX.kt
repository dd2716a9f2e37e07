/*
 * Holds a named link whose parameter string Gson reads from "url-params".
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class LinkXXX(
	val name: String,
	@SerializedName("url-params")
	val urlParams: String
)
