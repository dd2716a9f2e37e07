package com.customer.veldatro.entity

/**
 * The "error" object of a search response, e.g. name "search_noresults" with its message in value.
 */
data class ErrorData(
    val name: String?,
    val value: String?
)
