package com.customer.gildan.event

/**
 * location change
 * 位置改变
 */
class LocationEvent
