/*
 * Same fields as Locale, but mlvalue is spelled without an annotation.
 */
package com.customer.veldatro.entity

data class LocaleX(
	val mlvalue: String,
	val selected: Boolean,
	val value: String
)
