package com.lorrovia.sdk.ubform.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Stand-in for the SDK's date helper (not served): these milliseconds as an ISO 8601 UTC time stamp. */
fun Long.getDateFromMilliseconds(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(this))
