/*
 * One locale option; Gson fills mlValue from the "mlvalue" key.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Locale(
	@SerializedName("mlvalue")
	val mlValue: String,
	val selected: Boolean,
	val value: String
)
