package com.customer.veldatro.data

import com.customer.veldatro.entity.WatchListBean

/**
 * A date group of the watch list: its place in the list, its label and its rows.
 */
data class WatchTypeList(
    var sort: Int,
    var typeName: String,
    var items: MutableList<WatchListBean>
)
