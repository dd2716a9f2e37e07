/*
 * Collects telemetry into one shared JSON log, keeping only entries whose option the server
 * bitmask allows. `start` writes base entries (timestamp, id, calling class) and, for METHOD or
 * PROPERTY, a start time and method name into bucket "a", then runs the block against this
 * recorder. `stop` turns that start time into an elapsed duration and passes the recorder to the
 * callback. `add` sorts each specific entry into a bucket by kind, and `pruneData` drops buckets
 * that a newer mask no longer allows.
 */
package com.lorrovia.sdk.ubform.telemetry

import com.lorrovia.sdk.ubform.AppInfo
import com.lorrovia.sdk.ubform.utils.getDateFromMilliseconds
import com.lorrovia.sdk.ubform.utils.ext.getJSONObjectOrNull

import java.io.Serializable

import org.json.JSONObject

/**
 * The log is mutated in place by every method, and the callback receives this recorder, not a copy
 * of the log.
 */
class ReleaseTelemetryRecorder(
    private val serverOptions: Int,
    override val log: JSONObject,
    private val callback: (TelemetryRecorder) -> Unit
) : TelemetryRecorder {

    override fun <T> start(
        recordingOption: TelemetryOption,
        block: TelemetryRecorder.() -> T
    ): T {
        record(recordingOption)
        return block(this)
    }

    override fun <T> startAndStop(
        recordingOption: TelemetryOption,
        block: TelemetryRecorder.() -> T
    ): T {
        // If the block throws, `stop` is skipped and the callback never fires.
        val result = start(recordingOption, block)
        stop()
        return result
    }

    override fun stop() {
        // An empty log means nothing passed `shouldLog`, so no callback is sent.
        if (log.length() > 0) {
            val time = System.currentTimeMillis()
            val duration = TelemetryData.Specific.Method("dur", time.toString())

            // Replace the stored start time with the elapsed duration; a bucket that only the
            // block filled has no start time and keeps its entries as they are.
            log.getJSONObjectOrNull("a")?.takeIf { it.has(duration.key) }?.apply {
                // For example, a start time of 1000 stored as the string "1000", stopped at 1250,
                // becomes the number 250.
                put(duration.key, time - get(duration.key).toString().toLong())
            }

            callback.invoke(this)
        }
    }

    override fun <T : Serializable> add(data: TelemetryData.Specific<T>): TelemetryRecorder {
        if (shouldLog(data.option)) {
            // Method and Property share bucket "a", so an entry of either kind replaces an earlier
            // one with the same key.
            val dataType = when (data) {
                is TelemetryData.Specific.Method -> "a"
                is TelemetryData.Specific.Property -> "a"
                is TelemetryData.Specific.Network -> "n"
                is TelemetryData.Specific.Database -> "d"
                is TelemetryData.Specific.Metadata -> "m"
                is TelemetryData.Specific.Info -> "i"
            }
            // An existing bucket is reused so entries accumulate across calls; it is put back so a
            // newly created bucket gets attached.
            val typeLog = log.getJSONObjectOrNull(dataType) ?: JSONObject()
            typeLog.put(data.key, data.value)
            log.put(dataType, typeLog)
        }

        return this
    }

    override fun pruneData(newServerOption: Int) {
        // Bucket "a" is kept while either the METHOD or the PROPERTY bit is still set. The "i" and
        // "m" buckets and the base entries are never pruned.
        if (newServerOption and TelemetryOption.METHOD.value != TelemetryOption.METHOD.value && newServerOption and TelemetryOption.PROPERTY.value != TelemetryOption.PROPERTY.value) {
            log.remove("a")
        }

        if (newServerOption and TelemetryOption.NETWORK.value != TelemetryOption.NETWORK.value) {
            log.remove("n")
        }

        if (newServerOption and TelemetryOption.MEMORY.value != TelemetryOption.MEMORY.value) {
            log.remove("d")
        }
    }

    /**
     * Each value goes through `add`, so it is stored only if `shouldLog` accepts that entry's
     * option.
     */
    override fun addMetaData(appInfo: AppInfo) {
        add(TelemetryData.Specific.Info("appV", appInfo.appVersion))
        add(TelemetryData.Specific.Info("appN", appInfo.appName))
        add(TelemetryData.Specific.Info("device", appInfo.device))
        add(TelemetryData.Specific.Info("osV", appInfo.osVersion))
        add(TelemetryData.Specific.Info("root", appInfo.rooted))
        add(TelemetryData.Specific.Info("screen", appInfo.screenSize))
        add(TelemetryData.Specific.Info("sdkV", appInfo.sdkVersion))
        add(TelemetryData.Specific.Info("system", appInfo.system))
        add(TelemetryData.Specific.Info("totMem", appInfo.totalMemory))
        add(TelemetryData.Specific.Info("totSp", appInfo.totalSpace))

        add(TelemetryData.Specific.Metadata("freeMem", appInfo.freeMemory))
        add(TelemetryData.Specific.Metadata("freeSp", appInfo.freeSpace))
        add(TelemetryData.Specific.Metadata("orient", appInfo.orientation))
        add(TelemetryData.Specific.Metadata("reach", appInfo.connectivity))
    }

    private fun record(recordingOption: TelemetryOption) {
        if (shouldLog(recordingOption)) {
            val currentTime = System.currentTimeMillis()
            val date = currentTime.getDateFromMilliseconds()
            // A fresh Throwable captures the current call stack without throwing.
            val stackTrace = Throwable().stackTrace
            // First caller outside the SDK
            val className = stackTrace.filterNot { it.className.contains("com.lorrovia.sdk.ubform") }.first().className

            // Outermost SDK method on the stack
            val methodName = stackTrace.last { it.className.contains("com.lorrovia.sdk.ubform") }.methodName

            val timeStamp = TelemetryData.Base.Timestamp(date)
            log.put(timeStamp.key, timeStamp.value)

            // The id is the start time in milliseconds.
            val id = TelemetryData.Base.Id(currentTime.toString())
            log.put(id.key, id.value)

            val originClass = TelemetryData.Base.OriginClass(className)
            log.put(originClass.key, originClass.value)

            if (recordingOption == TelemetryOption.METHOD || recordingOption == TelemetryOption.PROPERTY) {
                // The start time is stored as a string; `stop` parses it back to compute the
                // duration.
                add(TelemetryData.Specific.Method("dur", currentTime.toString()))
                add(TelemetryData.Specific.Method("name", methodName))
            }
        }
    }

    /**
     * NO_TRACKING turns everything off. Otherwise every bit of the option must be set in the mask:
     * mask 0b0110 accepts option 0b0010 but rejects 0b1000.
     */
    private fun shouldLog(desiredOption: TelemetryOption): Boolean =
        serverOptions != TelemetryOption.NO_TRACKING.value && desiredOption.value and serverOptions == desiredOption.value
}
