package com.peldevo.tour.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Buckets of message times (epoch milliseconds, local time zone) for the notification lists:
 * today, yesterday, the five days before yesterday (shown by weekday), older.
 */
object DateUtil {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000.0

    /**
     * The calendar day of time, e.g. "12/17/2026"; used to group messages by day.
     */
    fun formatTimestamp(time: Long): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date(time))

    fun isToday(time: Long) = daysAgo(time) == 0

    fun isYesterday(time: Long) = daysAgo(time) == 1

    /**
     * True for the 2nd to 6th day before today, the rest of the past week.
     */
    fun isBeforeYesterday(time: Long) = daysAgo(time) in 2..6

    /**
     * Weekday name of time, e.g. "Monday".
     */
    fun getWeek(time: Long): String = SimpleDateFormat("EEEE", Locale.US).format(Date(time))

    /**
     * Whole calendar days from the day of time to today (negative for a future day).
     */
    private fun daysAgo(time: Long): Int {
        val millis = startOfDay(System.currentTimeMillis()).timeInMillis - startOfDay(time).timeInMillis
        // midnight to midnight is 23 or 25 hours across a daylight-saving change
        return Math.round(millis / DAY_MILLIS).toInt()
    }

    private fun startOfDay(time: Long): Calendar = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
