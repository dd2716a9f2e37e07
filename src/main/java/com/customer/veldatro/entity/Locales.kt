/*
 * Wraps a list of LocaleX entries held in one locale property.
 */
package com.customer.veldatro.entity

data class Locales(
	val locale: List<LocaleX>
)
