package com.customer.gildan.event

import com.customer.gildan.entity.DistributorStoreData

/**
 * Carries the distributor store data that was selected.
 */
class SelectDistributorStoreEvent(val data:DistributorStoreData)
