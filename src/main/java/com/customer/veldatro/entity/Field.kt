/*
 * Models one field entry from JSON, renaming keys like "ref-universe" and "skey" through Gson.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

/**
 * Only reverse is a Boolean; every other property stays a string.
 */
data class Field(@SerializedName("basetype")val baseType: String,
                 val name: String,
                 @SerializedName("ref-universe")val refUniverse: String,
                 val reverse: Boolean,
                 @SerializedName("selection-criteria")val selectionCriteria: String,
                 @SerializedName("skey")val sKey: String,
                 val type: String)
