package com.customer.gildan.event

import com.customer.gildan.entity.DistributorStoreData

/**
 * Carries the distributor store data for the map action.
 */
class MapEvent(val data:DistributorStoreData)
