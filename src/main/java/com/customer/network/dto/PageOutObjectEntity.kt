package com.customer.network.dto

/**
 * The "pagination" object of a swatch-colour answer; the app keeps it but reads none of its fields.
 */
class PageOutObjectEntity
