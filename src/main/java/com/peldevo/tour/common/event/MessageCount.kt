package com.peldevo.tour.common.event

/**
 * 消息未读数
 */
class MessageCount(val count: Int, val type: Int,val reloadList :Boolean = false)
