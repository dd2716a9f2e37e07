package com.customer.network.dto

/**
 * A page of an API answer; the app reads its data.
 */
data class PageObjectEntity<T>(val data: T)
