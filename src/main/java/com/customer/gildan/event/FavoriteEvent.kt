package com.customer.gildan.event

import com.customer.gildan.entity.DistributorStoreData

/**
 * Carries the distributor store data the favorite action applies to.
 */
class FavoriteEvent(val data: DistributorStoreData)
