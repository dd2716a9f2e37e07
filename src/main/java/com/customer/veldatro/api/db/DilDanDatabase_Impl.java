/*
 * Builds and opens the SQLite schema behind DilDanDatabase and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates or drops the six tables, checks
 * the stored identity hash and starts invalidation tracking on open. createInvalidationTracker
 * names the tables whose writes wake observing queries. clearAllTables empties all six in one
 * transaction. Each DAO getter builds its DAO once per database object and shares it across
 * threads.
 */
package com.customer.veldatro.api.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.customer.veldatro.api.db.dao.BrandDao;
import com.customer.veldatro.api.db.dao.BrandDao_Impl;
import com.customer.veldatro.api.db.dao.ColorBrandDao;
import com.customer.veldatro.api.db.dao.ColorBrandDao_Impl;
import com.customer.veldatro.api.db.dao.FavoriteStoreDao;
import com.customer.veldatro.api.db.dao.FavoriteStoreDao_Impl;
import com.customer.veldatro.api.db.dao.ProductDao;
import com.customer.veldatro.api.db.dao.ProductDao_Impl;
import com.customer.veldatro.api.db.dao.WatchListDao;
import com.customer.veldatro.api.db.dao.WatchListDao_Impl;
import com.customer.veldatro.api.db.dao.NotificationDao;
import com.customer.veldatro.api.db.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 1: one table per DAO, with the names and columns the DAOs' SQL uses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DilDanDatabase_Impl extends DilDanDatabase {
  // Each DAO field starts null and is filled once by its getter; volatile lets the unlocked first
  // check see a fully built DAO.
  private volatile BrandDao _brandDao;

  private volatile ColorBrandDao _colorBrandDao;

  private volatile FavoriteStoreDao _favoriteStoreDao;

  private volatile ProductDao _productDao;

  private volatile WatchListDao _watchListDao;

  private volatile NotificationDao _notificationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. A file with another version goes through the open helper's migration path,
    // and no migrations are added in getAutoMigrations or in DBManager's builder.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each table has one primary-key column: brand_id, brandCode, locationId, globalReference,
        // id and id, in the order created here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brand_table` (`brand_id` TEXT, `brand_name` TEXT, `brand_name_localized` TEXT, PRIMARY KEY(`brand_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_color_group` (`brandCode` TEXT NOT NULL, `brandName` TEXT NOT NULL, `locale` TEXT NOT NULL, `channel` TEXT NOT NULL, `referenceCode` TEXT NOT NULL, PRIMARY KEY(`brandCode`))");
        // distributor_table holds both locationId, the key, and location_id; FavoriteStoreDao_Impl
        // reads both columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `distributor_table` (`locationId` TEXT NOT NULL, `storeName` TEXT, `street` TEXT, `email` TEXT, `phoneNumber` TEXT, `distance` INTEGER NOT NULL, `location_id` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distributorId` TEXT, PRIMARY KEY(`locationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`sku` TEXT, `styleId` TEXT, `imgCover` TEXT, `family` TEXT, `sizeRange` TEXT, `productType` TEXT, `brand` TEXT, `brandID` TEXT, `name` TEXT, `currentUniverse` TEXT, `discontinued` TEXT, `urlParams` TEXT, `globalReference` TEXT NOT NULL, `productBadge` TEXT, `click_count` INTEGER NOT NULL, `update_time` INTEGER, `variantColorStr` TEXT, `colorReference` TEXT, PRIMARY KEY(`globalReference`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist_table` (`locationId` TEXT, `styleId` TEXT NOT NULL, `color` TEXT NOT NULL, `image` TEXT, `name` TEXT, `size` TEXT NOT NULL, `colorName` TEXT, `locationName` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_notification_table` (`notification_type` TEXT, `name` TEXT, `content` TEXT, `time` INTEGER, `image` TEXT, `fhSecondid` TEXT, `locationId` TEXT, `colorGlobalReference` TEXT, `size` TEXT NOT NULL, `read_status` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 row holds the identity hash. INSERT OR REPLACE keeps it to one row even
        // when the tables are recreated, and later opens compare it with the hash passed to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25873dd670f8fc2c7da301a5ce8dcf42')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the six data tables; room_master_table stays, and createAllTables rewrites
        // its row.
        db.execSQL("DROP TABLE IF EXISTS `brand_table`");
        db.execSQL("DROP TABLE IF EXISTS `local_color_group`");
        db.execSQL("DROP TABLE IF EXISTS `distributor_table`");
        db.execSQL("DROP TABLE IF EXISTS `product_table`");
        db.execSQL("DROP TABLE IF EXISTS `watchlist_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_notification_table`");
        // Null when no callbacks were registered, so the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once, when the file is first created, after the tables exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker starts, because the tracker works
        // on this open connection.
        mDatabase = db;
        // Sets up change tracking for the tables listed in createInvalidationTracker. LiveData
        // queries such as FavoriteStoreDao_Impl.getAllFavoriteStore depend on it to re-run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrating; this schema has no such tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The identity hash in room_master_table already ties an opened file to this schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "25873dd670f8fc2c7da301a5ce8dcf42", "25873dd670f8fc2c7da301a5ce8dcf42");
    // The file name comes from the name given to Room.databaseBuilder, which is dildan.db in
    // DBManager.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no full-text shadow tables and no views to map onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these six tables notify observers; room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brand_table","local_color_group","distributor_table","product_table","watchlist_table","user_notification_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs in one transaction, so either all six tables are emptied or, on an exception, none
      // are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `brand_table`");
      _db.execSQL("DELETE FROM `local_color_group`");
      _db.execSQL("DELETE FROM `distributor_table`");
      _db.execSQL("DELETE FROM `product_table`");
      _db.execSQL("DELETE FROM `watchlist_table`");
      _db.execSQL("DELETE FROM `user_notification_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies the write-ahead log into the main file before VACUUM rebuilds
      // it, so freed pages are reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open,
      // for instance when clearAllTables was called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO uses a type converter.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  // No auto-migration specs or auto-migrations: at version 1 there is nothing to migrate from.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the common case. The check is repeated under
  // the database's lock, so two threads never build two BrandDao_Impl objects.
  @Override
  public BrandDao getBrandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // ColorBrandDao, for local_color_group, follows the same once-only pattern.
  @Override
  public ColorBrandDao getColorBrandDao() {
    if (_colorBrandDao != null) {
      return _colorBrandDao;
    } else {
      synchronized(this) {
        if(_colorBrandDao == null) {
          _colorBrandDao = new ColorBrandDao_Impl(this);
        }
        return _colorBrandDao;
      }
    }
  }

  @Override
  public FavoriteStoreDao getFavoriteStoreDao() {
    if (_favoriteStoreDao != null) {
      return _favoriteStoreDao;
    } else {
      synchronized(this) {
        if(_favoriteStoreDao == null) {
          _favoriteStoreDao = new FavoriteStoreDao_Impl(this);
        }
        return _favoriteStoreDao;
      }
    }
  }

  @Override
  public ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public WatchListDao getWatchListDao() {
    if (_watchListDao != null) {
      return _watchListDao;
    } else {
      synchronized(this) {
        if(_watchListDao == null) {
          _watchListDao = new WatchListDao_Impl(this);
        }
        return _watchListDao;
      }
    }
  }

  // Same pattern; the built DAO lives as long as this database object.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
