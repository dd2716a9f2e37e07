package com.customer.gildan.event

/**
 * Marker event with no data; its type alone is the signal.
 */
class FeedBackEvent
