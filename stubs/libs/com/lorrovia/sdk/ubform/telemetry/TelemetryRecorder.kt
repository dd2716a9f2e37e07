/*
 * Declares the recorder and its entries; option values past NO_TRACKING's 0 are single bits, so
 * mask 5 means METHOD plus NETWORK; Database entries fall under MEMORY, Metadata and Info under
 * METADATA.
 */
package com.lorrovia.sdk.ubform.telemetry

import com.lorrovia.sdk.ubform.AppInfo
import java.io.Serializable
import org.json.JSONObject

/** Stand-in for the SDK's telemetry types (not served), written from ReleaseTelemetryRecorder. */
interface TelemetryRecorder {
    val log: JSONObject

    fun <T> start(recordingOption: TelemetryOption, block: TelemetryRecorder.() -> T): T

    fun <T> startAndStop(recordingOption: TelemetryOption, block: TelemetryRecorder.() -> T): T

    fun stop()

    fun <T : Serializable> add(data: TelemetryData.Specific<T>): TelemetryRecorder

    fun pruneData(newServerOption: Int)

    fun addMetaData(appInfo: AppInfo)
}

/** What may be recorded, as bits of the server's option mask. */
enum class TelemetryOption(val value: Int) {
    NO_TRACKING(0),
    METHOD(1),
    PROPERTY(2),
    NETWORK(4),
    MEMORY(8),
    METADATA(16)
}

/** One key and value of a telemetry log. */
sealed class TelemetryData<T : Serializable>(val key: String, val value: T) {

    sealed class Base(key: String, value: String) : TelemetryData<String>(key, value) {
        class Timestamp(value: String) : Base("t", value)
        class Id(value: String) : Base("id", value)
        class OriginClass(value: String) : Base("cls", value)
    }

    sealed class Specific<T : Serializable>(val option: TelemetryOption, key: String, value: T) : TelemetryData<T>(key, value) {
        class Method(key: String, value: String) : Specific<String>(TelemetryOption.METHOD, key, value)
        class Property(key: String, value: String) : Specific<String>(TelemetryOption.PROPERTY, key, value)
        class Network(key: String, value: String) : Specific<String>(TelemetryOption.NETWORK, key, value)
        class Database(key: String, value: String) : Specific<String>(TelemetryOption.MEMORY, key, value)
        class Metadata(key: String, value: Serializable) : Specific<Serializable>(TelemetryOption.METADATA, key, value)
        class Info(key: String, value: Serializable) : Specific<Serializable>(TelemetryOption.METADATA, key, value)
    }
}
