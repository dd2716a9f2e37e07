package com.customer.veldatro.api.db;

import android.app.Application;

import androidx.room.Room;

import com.customer.veldatro.api.db.dao.BrandDao;
import com.customer.veldatro.api.db.dao.FavoriteStoreDao;
import com.customer.veldatro.api.db.dao.NotificationDao;
import com.customer.veldatro.api.db.dao.ProductDao;
import com.customer.veldatro.api.db.dao.WatchListDao;

/**
 * Holds the app's one DilDanDatabase. MainActivity and OneSignalManager call openDb before the
 * DAOs are used; a getter called first opens it too.
 */
public class DBManager {
    private static final String DB_NAME = "dildan.db";

    private static volatile DBManager instance;

    private final Application application;

    private volatile DilDanDatabase database;

    private DBManager(Application application) {
        this.application = application;
    }

    public static DBManager getInstance(Application application) {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager(application);
                }
            }
        }
        return instance;
    }

    /**
     * Opens the database once; later calls keep the open one. The password is not used: the
     * store is a plain Room database (see the README's Notes).
     */
    public synchronized DilDanDatabase openDb(String password) {
        if (database == null) {
            database = Room.databaseBuilder(application, DilDanDatabase.class, DB_NAME).build();
        }
        return database;
    }

    private DilDanDatabase db() {
        DilDanDatabase db = database;
        return db != null ? db : openDb(null);
    }

    public BrandDao getBrandDao() {
        return db().getBrandDao();
    }

    public FavoriteStoreDao getFavoriteStoreDao() {
        return db().getFavoriteStoreDao();
    }

    public ProductDao getProductDao() {
        return db().getProductDao();
    }

    public WatchListDao getWatchListDao() {
        return db().getWatchListDao();
    }

    public NotificationDao getNotificationDao() {
        return db().getNotificationDao();
    }
}
