package com.lorrovia.sdk.ubform

/** Stand-in for the SDK's AppInfo (not served): the app and device facts its telemetry records. */
data class AppInfo(
    val appVersion: String,
    val appName: String,
    val device: String,
    val osVersion: String,
    val rooted: Boolean,
    val screenSize: String,
    val sdkVersion: String,
    val system: String,
    val totalMemory: Long,
    val totalSpace: Long,
    val freeMemory: Long,
    val freeSpace: Long,
    val orientation: String,
    val connectivity: String
)
