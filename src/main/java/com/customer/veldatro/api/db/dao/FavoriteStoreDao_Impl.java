/*
 * Saves, removes and lists favourite stores in distributor_table. Each write runs inside a
 * transaction. The two whole-table reads share __readStores: one runs once on the calling thread,
 * and the other is wrapped in LiveData that re-runs whenever the table is written through this
 * database. Shared statements are acquired before each use and released after it, so one compiled
 * statement is reused.
 */
package com.customer.veldatro.api.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.customer.veldatro.entity.DistributorStoreData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `distributor_table` table. A store's id (distributorId + locationId) is its key
 * and is kept in the locationId column, the column removeFromFavoriteStoreList matches; the
 * store's own locationId is kept in location_id.
 */
@SuppressWarnings("unchecked")
public final class FavoriteStoreDao_Impl implements FavoriteStoreDao {
  /**
   * All statements, transactions and invalidation tracking go through this database.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a store whose id already has a row overwrites it, so repeated inserts never
   * add duplicates.
   */
  private final EntityInsertionAdapter<DistributorStoreData> __insertionAdapterOfDistributorStoreData;

  private final EntityDeletionOrUpdateAdapter<DistributorStoreData> __deletionAdapterOfDistributorStoreData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteStoreList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFavoriteStoreList;

  public FavoriteStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistributorStoreData = new EntityInsertionAdapter<DistributorStoreData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indexes below: 1 is the id, 7 is location_id and 10 is
        // distributorId.
        return "INSERT OR REPLACE INTO `distributor_table` (`locationId`,`storeName`,`street`,`email`,`phoneNumber`,`distance`,`location_id`,`latitude`,`longitude`,`distributorId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorStoreData value) {
        // The id is bound without a null branch, matching the NOT NULL key column.
        stmt.bindString(1, value.getId());
        if (value.getStoreName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreName());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        // distance, latitude and longitude are primitives bound directly; their columns are NOT
        // NULL.
        stmt.bindLong(6, value.getDistance());
        if (value.getLocationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationId());
        }
        stmt.bindDouble(8, value.getLatitude());
        stmt.bindDouble(9, value.getLongitude());
        if (value.getDistributorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistributorId());
        }
      }
    };
    // Deletes by the id alone; the bean's other fields play no part.
    this.__deletionAdapterOfDistributorStoreData = new EntityDeletionOrUpdateAdapter<DistributorStoreData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `distributor_table` WHERE `locationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorStoreData value) {
        stmt.bindString(1, value.getId());
      }
    };
    // Shared statements are compiled on first acquire and reused; release makes them available
    // again.
    this.__preparedStmtOfDeleteAllFavoriteStoreList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM distributor_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromFavoriteStoreList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM distributor_table WHERE locationId=?";
        return _query;
      }
    };
  }

  /**
   * The insert runs inside its own transaction, which commits only if insert returns normally.
   */
  @Override
  public void insertFavoriteStore(final DistributorStoreData bean) {
    // Cannot be called from inside a suspending transaction; Room checks this and throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistributorStoreData.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleteFavoriteStore(final DistributorStoreData bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped; a store with no row deletes
      // nothing and raises no error.
      __deletionAdapterOfDistributorStoreData.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFavoriteStores(final List<DistributorStoreData> brandList) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body for this method inside one transaction, so everything it
      // writes commits together or, if it throws, not at all.
      FavoriteStoreDao.DefaultImpls.saveFavoriteStores(this, brandList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavoriteStoreList() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after it ends, so
    // it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteStoreList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteStoreList.release(_stmt);
    }
  }

  @Override
  public void removeFromFavoriteStoreList(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFavoriteStoreList.acquire();
    int _argIndex = 1;
    // A null id binds NULL; locationId=NULL is never true in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromFavoriteStoreList.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DistributorStoreData>> getAllFavoriteStore() {
    final String _sql = "select * from distributor_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes distributor_table; false means the query runs outside a transaction. The callable
    // runs off the main thread each time the table changes while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"distributor_table"}, false, new Callable<List<DistributorStoreData>>() {
      @Override
      public List<DistributorStoreData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStores(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The query object is kept for every re-run and given back only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DistributorStoreData> getFavoriteStore() {
    final String _sql = "select * from distributor_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread and blocks; Room rejects it on the main thread unless main-thread
    // queries were allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readStores(_cursor);
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Looks each column up by name once, throwing if one is missing, then builds one store per row;
   * an empty table gives an empty list.
   */
  private List<DistributorStoreData> __readStores(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
    final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
    // getCount sizes the list; for example, 3 rows give capacity 3 and no regrowth.
    final List<DistributorStoreData> _result = new ArrayList<DistributorStoreData>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final DistributorStoreData _item;
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      final String _tmpStoreName;
      _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
      final String _tmpStreet;
      _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
      final String _tmpEmail;
      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
      final String _tmpPhoneNumber;
      _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
      final int _tmpDistance;
      _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
      final String _tmpLocationId;
      _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
      final double _tmpLatitude;
      _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
      final double _tmpLongitude;
      _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
      final String _tmpDistributorId;
      _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
      // Arguments follow the constructor's order: the id first and the store's location id
      // seventh.
      _item = new DistributorStoreData(_tmpId,_tmpStoreName,_tmpStreet,_tmpEmail,_tmpPhoneNumber,_tmpDistance,_tmpLocationId,_tmpLatitude,_tmpLongitude,_tmpDistributorId);
      _result.add(_item);
    }
    return _result;
  }
}
