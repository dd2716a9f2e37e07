/*
 * Stores brand rows (brandName, brandId, brandNameLocalized) in the SQLite table brand through a
 * RoomDatabase and reads them back. The constructor builds the write statements once: an insertion
 * adapter that replaces any row whose key collides, a deletion adapter keyed on brandId, and two
 * shared DELETE statements that are acquired and released around each call. Each write method
 * first checks that no suspending transaction is open and then runs in its own transaction.
 * saveBrands calls deleteAllBrandList inside its own transaction, so the clear and the refill
 * commit together. Three queries return LiveData that re-runs whenever the invalidation tracker
 * sees brand change, while queryBrandIdByBrandName runs once on the calling thread.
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

import com.customer.veldatro.entity.BrandBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BrandDao_Impl implements BrandDao {
  /**
   * Every method uses this database for its transactions, queries and invalidation tracking, and
   * each statement helper below is bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandBean> __insertionAdapterOfBrandBean;

  private final EntityDeletionOrUpdateAdapter<BrandBean> __deletionAdapterOfBrandBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBrandList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromBrandList;

  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandBean = new EntityInsertionAdapter<BrandBean>(__db) {
      @Override
      public String createQuery() {
        // Because this is INSERT OR REPLACE, a row whose key clashes with an existing one
        // overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `brand` (`brandName`,`brandId`,`brandNameLocalized`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandBean value) {
        // Parameters follow the column order of the INSERT: 1 is brandName, 2 is brandId and 3 is
        // brandNameLocalized. A null getter binds SQL NULL instead of calling bindString.
        if (value.getBrandName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrandName());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandId());
        }
        if (value.getBrandNameLocalized() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandNameLocalized());
        }
      }
    };
    this.__deletionAdapterOfBrandBean = new EntityDeletionOrUpdateAdapter<BrandBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on brandId only, so the other fields of the bean do not matter. A null brandId
        // binds NULL, and in SQL `brandId = NULL` is never true, so no row is deleted.
        return "DELETE FROM `brand` WHERE `brandId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandBean value) {
        if (value.getBrandId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrandId());
        }
      }
    };
    // A shared statement is compiled once and reused, so each caller must pair acquire with
    // release.
    this.__preparedStmtOfDeleteAllBrandList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brand";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromBrandList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brand WHERE brandId=?";
        return _query;
      }
    };
  }

  @Override
  public void saveBrands(final List<BrandBean> brandList) {
    // Rethrows if the batch fails part way. Because setTransactionSuccessful is never reached,
    // endTransaction rolls back the delete and every row of the batch. An empty list leaves the
    // table empty.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteAllBrandList opens its own transaction, which nests inside this one, so its delete
      // is only committed when the outer endTransaction runs after a successful insert.
      deleteAllBrandList();
      __insertionAdapterOfBrandBean.insert(brandList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBrand(final BrandBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key is replaced, so calling this twice with the same bean
      // leaves one row.
      __insertionAdapterOfBrandBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleteBrand(final BrandBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose brandId equals the bean's. If no row matches, nothing changes and no
      // error is raised.
      __deletionAdapterOfBrandBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBrandList() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBrandList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBrandList.release(_stmt);
    }
  }

  @Override
  public void removeFromBrandList(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromBrandList.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call deletes nothing.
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
      __preparedStmtOfRemoveFromBrandList.release(_stmt);
    }
  }

  @Override
  public LiveData<String> queryBrandNameByBrandId(final String id) {
    final String _sql = "SELECT brandName FROM brand WHERE brandId=?";
    // The statement is bound once here and reused on every re-run of the callable below. It is
    // released only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument means the query does not run in a transaction. Any write to brand,
    // including one from this DAO, makes the LiveData run call again and emit the new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"brand"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          String _result = null;
          // Returns null when no row matches. If several rows share the id, only the first one the
          // cursor yields is used.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String queryBrandIdByBrandName(final String name) {
    // The filter is on brandNameLocalized, not brandName, so a caller must pass the localized
    // name.
    final String _sql = "SELECT brandId FROM brand WHERE brandNameLocalized=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The query runs synchronously on the calling thread. The statement is single-use and is
    // released in finally right after the cursor closes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      String _result = null;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<BrandBean> queryBrandBrandId(final String id) {
    final String _sql = "SELECT * FROM brand WHERE brandId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"brand"}, false, new Callable<BrandBean>() {
      @Override
      public BrandBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. If a
          // column is missing, getColumnIndexOrThrow throws inside call.
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandNameLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "brandNameLocalized");
          final BrandBean _result;
          if(_cursor.moveToFirst()) {
            _result = new BrandBean();
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _result.setBrandName(_tmpBrandName);
            final String _tmpBrandId;
            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            _result.setBrandId(_tmpBrandId);
            final String _tmpBrandNameLocalized;
            _tmpBrandNameLocalized = _cursor.getString(_cursorIndexOfBrandNameLocalized);
            _result.setBrandNameLocalized(_tmpBrandNameLocalized);
          } else {
            // When no row has this id, the LiveData emits null rather than an empty bean.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BrandBean>> getAllBrand() {
    final String _sql = "SELECT * FROM brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"brand"}, false, new Callable<List<BrandBean>>() {
      @Override
      public List<BrandBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandNameLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "brandNameLocalized");
          // getCount only sizes the list. An empty table yields an empty list, never null.
          final List<BrandBean> _result = new ArrayList<BrandBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandBean _item;
            _item = new BrandBean();
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandId;
            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandNameLocalized;
            _tmpBrandNameLocalized = _cursor.getString(_cursorIndexOfBrandNameLocalized);
            _item.setBrandNameLocalized(_tmpBrandNameLocalized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
