package com.customer.gildan.event

/**
 * Carries whether the distributor bottom select view should be shown.
 */
class DistributorBottomSelectViewShowEvent(val isShow: Boolean)
