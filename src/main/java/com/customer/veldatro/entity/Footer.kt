/*
 * Holds the "log-args" string and a nested ProcessTime, both read through Gson key names.
 */
package com.customer.veldatro.entity

import com.google.gson.annotations.SerializedName

data class Footer(
        @SerializedName("log-args")val logArgs: String,
        @SerializedName("process-time")val processTime: ProcessTime
        )
