package com.peldevo.tour.common

import android.app.Application

/**
 * Application of the app modules: keeps the running instance for code that has no Context at hand
 * (ToastUtil).
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
