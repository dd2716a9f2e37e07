package com.customer.veldatro.entity

/**
 *  描述：通知消息
 */
data class NotificationBean(
    var type: String? = null,
    var name: String? = null,
    var content: String? = null,
    var time: Long? = null,
    var image: String? = null,
    var fhSecondid: String? = null,
    var locationId: String? = null,
    var colorGlobalReference : String? = null,
    var size: String,
    var readStatus: Boolean = false,
    var id: String
)
