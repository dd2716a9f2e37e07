/*
 * Carries only a location identifier string and nothing else at all.
 */
package com.customer.veldatro.entity

data class Location(
	val locationId: String
)
