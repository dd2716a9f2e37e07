/*
 * Carries a push subscription's sku, user, locations, and editable color and size.
 */
package com.customer.veldatro.entity

data class PushSubscribeBean(
    val sku: String,
    val userId: String,
    val locations: List<String>,
    var color: String,
    var size: String

)
