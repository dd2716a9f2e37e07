package com.customer.veldatro.entity

/**
 * A date group of received notifications: its header text, its place in the list and its rows.
 */
data class NotificationData(
    var sort: Int = 0,
    var date: String = "",
    var items: MutableList<NotificationBean> = mutableListOf()
)
