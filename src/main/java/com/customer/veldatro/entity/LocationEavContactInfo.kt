/*
 * Groups an address with contact lists; each list may be null, but address is declared non-null.
 */
package com.customer.veldatro.entity

data class LocationEavContactInfo(
	val address: Address,
	val emailAddress: List<LabelTitleUrlBean>?,
	val facsimile: List<LabelTitleUrlBean>?,
	val phoneNumber: List<LabelTitleUrlBean>?,
	val webAddress: List<LabelTitleUrlBean>?
)
