package com.customer.veldatro.data

/**
 * One watch-list item of the unsubscribe request body.
 */
data class UnsubscribeParam(
    val colorGlobalReference: String,
    val locationId: String,
    val fhSecondId: String,
    val size: String
)
