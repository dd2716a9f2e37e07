/*
 * Declares an abstract RoomDatabase subclass with six abstract accessors, one for each DAO type it
 * imports. Because every accessor is abstract, the concrete database class supplied at runtime
 * must implement them.
 */
package com.customer.veldatro.api.db;

import androidx.room.RoomDatabase;

import com.customer.veldatro.api.db.dao.BrandDao;
import com.customer.veldatro.api.db.dao.ColorBrandDao;
import com.customer.veldatro.api.db.dao.FavoriteStoreDao;
import com.customer.veldatro.api.db.dao.NotificationDao;
import com.customer.veldatro.api.db.dao.ProductDao;
import com.customer.veldatro.api.db.dao.WatchListDao;

public abstract class DilDanDatabase extends RoomDatabase {
    /**
     * Takes no arguments and returns the brand DAO.
     */
    public abstract BrandDao getBrandDao();

    public abstract ColorBrandDao getColorBrandDao();

    public abstract FavoriteStoreDao getFavoriteStoreDao();

    public abstract ProductDao getProductDao();

    public abstract WatchListDao getWatchListDao();

    public abstract NotificationDao getNotificationDao();
}
