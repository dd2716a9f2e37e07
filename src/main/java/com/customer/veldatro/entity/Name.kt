/*
 * A typed name value; Gson reads nonMl from the "non-ml" key.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Name(
	@SerializedName("non-ml")
	val nonMl: String,
	val type: String,
	val value: String
)
