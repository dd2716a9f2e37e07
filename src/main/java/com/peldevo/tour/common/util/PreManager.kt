package com.peldevo.tour.common.util

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings (first-run flags, zip code, e-mail, location, distance), kept in the default
 * SharedPreferences. init must run first (the Application does it).
 */
object PreManager {

    private lateinit var preferences: SharedPreferences

    fun init(application: Application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(application)
    }

    /**
     * Stores value under key by its type; a null value removes the key.
     */
    fun save(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("cannot save ${value.javaClass.name} under $key")
        }
        editor.apply()
    }

    /**
     * The string saved under key, or an empty string for a key not saved.
     */
    fun readString(key: String): String = preferences.getString(key, null).orEmpty()

    fun readBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun readFloat(key: String): Float = preferences.getFloat(key, 0f)

    fun readIntWithDefault(key: String, default: Int): Int = preferences.getInt(key, default)

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
