package com.customer.veldatro.entity

/**
 * One back-in-stock subscription of the watch list, a row of `watchlist_table`. fhSecondId is
 * stored in the styleId column and colorGlobalReference in the color column, the columns the
 * DAOs' deletes match on; the colour name is kept in colorName.
 */
data class WatchListBean(
    var locationId: String?,
    var fhSecondId: String,
    var colorGlobalReference: String,
    var image: String?,
    var name: String?,
    var size: String,
    var color: String?,
    var locationName: String?,
    var createTime: Long,
    var updateTime: Long,
    var id: String
)
