package com.customer.veldatro.event

/**
 * Carries the id of the distributor store that was just removed from the favorites.
 */
class RemoveFavoriteStoreEvent(val id: String)
