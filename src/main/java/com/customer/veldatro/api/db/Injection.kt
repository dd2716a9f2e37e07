/*
 * Hands out DAOs by asking DBManager.getInstance for the database on every call, so all callers
 * share whatever instance it returns.
 */
package com.customer.veldatro.api.db

import android.app.Application
import com.customer.veldatro.api.db.dao.NotificationDao
import com.customer.veldatro.api.db.dao.WatchListDao

object Injection {


    fun provideWatchListDao(application: Application): WatchListDao {
        return provideDataBase(application).getWatchListDao()
    }


    fun provideNotificationDao(application: Application): NotificationDao {
        return provideDataBase(application).getNotificationDao()
    }

    private fun provideDataBase(application: Application): DBManager {
        // The !! throws NullPointerException if getInstance returns null.
        return DBManager.getInstance(application)!!
    }
}
