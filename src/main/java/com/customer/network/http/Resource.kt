package com.customer.network.http

/**
 * A value with its loading state, as the view models observe it. It is also the body of the push API's answers
 * ({success, message, data}), where success is "true" or "false".
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val success: String? = null) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
