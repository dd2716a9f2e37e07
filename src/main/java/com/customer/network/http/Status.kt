package com.customer.network.http

/**
 * State of a [Resource] handed from the network layer to the screens.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
