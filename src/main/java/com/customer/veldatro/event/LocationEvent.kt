package com.customer.veldatro.event

/**
 * location change
 * 位置改变
 */
class LocationEvent
