/*
 * One page of results with payload data of type T and paging counts, parsed by Gson.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class PageData<T>(
    val current_page: Int,
    val data: T,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_records")
    val totalRecords: Int
)
