/*
 * Stores watch-list entries in a Room-backed SQLite table and reads them back. One INSERT OR
 * REPLACE adapter writes a bean's eleven columns. Four shared DELETE statements remove every row,
 * rows with one color value, or rows matching style, color and size at a given location or at
 * location 0. Two queries return every row or the row count. Each single-statement write binds its
 * arguments, opens a transaction, executes, marks success, ends the transaction and hands the
 * statement back for reuse. Two methods instead wrap the interface's default bodies in one
 * transaction, and every method blocks the calling thread.
 */
package com.customer.veldatro.api.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.customer.veldatro.entity.WatchListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `watchlist_table` table. Every write runs in its own transaction, and each read
 * returns a fresh list that does not track later changes.
 */
@SuppressWarnings("unchecked")
public final class WatchListDao_Impl implements WatchListDao {
  /**
   * Every statement and transaction in this class runs against this database, and each field below
   * is built from it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertWatchBean; its bind method maps one WatchListBean onto the eleven insert
   * placeholders.
   */
  private final EntityInsertionAdapter<WatchListBean> __insertionAdapterOfWatchListBean;

  /**
   * Each of these SharedSQLiteStatement fields holds one DELETE that acquire hands out and release
   * takes back, so repeated calls can reuse the prepared SQL instead of preparing it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotificationList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveWatchItem;

  private final SharedSQLiteStatement __preparedStmtOfRemoveWatchItemByParam;

  private final SharedSQLiteStatement __preparedStmtOfRemoveWatchItemAnyLocation;

  public WatchListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchListBean = new EntityInsertionAdapter<WatchListBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // values are written, so adding an entry that already exists updates it instead of
        // failing.
        return "INSERT OR REPLACE INTO `watchlist_table` (`locationId`,`styleId`,`color`,`image`,`name`,`size`,`colorName`,`locationName`,`createTime`,`updateTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchListBean value) {
        // Indexes 1 to 11 follow the column list in createQuery, but getters and columns do not
        // pair by name: getFhSecondId fills styleId, getColorGlobalReference fills color, and
        // getColor fills colorName.
        if (value.getLocationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationId());
        }
        if (value.getFhSecondId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFhSecondId());
        }
        if (value.getColorGlobalReference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorGlobalReference());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSize());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationName());
        }
        // The two timestamps are bound as longs with no null branch, unlike the string columns.
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getUpdateTime());
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNotificationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM watchlist_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWatchItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM watchlist_table WHERE color=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWatchItemByParam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM watchlist_table WHERE styleId=? AND color=? AND size=? AND locationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWatchItemAnyLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM watchlist_table WHERE styleId=? AND color=? AND size=? AND locationId=0";
        return _query;
      }
    };
  }

  @Override
  public void insertWatchBean(final WatchListBean bean) {
    // Fails fast when the current thread is inside a suspending Room transaction, where this
    // blocking call is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfWatchListBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int insertWatchBeanAndReturnCount(final WatchListBean bean) {
    // The interface's default body runs inside this transaction, so whatever it writes commits
    // together; if it throws, _result is never returned and everything rolls back.
    __db.beginTransaction();
    final int _result;
    try {
      _result = WatchListDao.DefaultImpls.insertWatchBeanAndReturnCount(this, bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void deleteAllNotificationList() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // this call owns it for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotificationList.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause every row goes; on an empty table this deletes zero rows and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotificationList.release(_stmt);
    }
  }

  @Override
  public void removeWatchItem(final String id) {
    __db.assertNotSuspendingTransaction();
    // Despite the parameter name, the value is compared with the color column, which insert fills
    // from getColorGlobalReference.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWatchItem.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, `color=NULL` is never true, so a null id deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWatchItem.release(_stmt);
    }
  }

  @Override
  public void removeWatchItemByParam(final String styleId, final String colorId, final String size,
      final String locationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWatchItemByParam.acquire();
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL (styleId, color, size, locationId). A null in
    // any argument matches no row.
    if (styleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, styleId);
    }
    _argIndex = 2;
    if (colorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colorId);
    }
    _argIndex = 3;
    if (size == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, size);
    }
    _argIndex = 4;
    // Example: ("S1","C2","M","5") deletes only rows whose four columns equal those strings; a row
    // with the same style, color and size at another location stays.
    if (locationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWatchItemByParam.release(_stmt);
    }
  }

  @Override
  public void removeWatchItemAnyLocation(final String styleId, final String colorId,
      final String size) {
    // Same match as removeWatchItemByParam, but only the row stored with locationId 0.
    __db.assertNotSuspendingTransaction();
    // The fourth condition is the literal 0 in the SQL, so only three placeholders exist and
    // _argIndex stops at 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWatchItemAnyLocation.acquire();
    int _argIndex = 1;
    if (styleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, styleId);
    }
    _argIndex = 2;
    if (colorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colorId);
    }
    _argIndex = 3;
    if (size == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, size);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWatchItemAnyLocation.release(_stmt);
    }
  }

  @Override
  public List<WatchListBean> getWatchList() {
    // No ORDER BY, so rows come back in the table's own order.
    final String _sql = "select * from watchlist_table";
    // The query takes zero bind arguments; the acquired query object goes back through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, so a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      // These pairs mirror the insert binding: styleId feeds _tmpFhSecondId, color feeds
      // _tmpColorGlobalReference and colorName feeds _tmpColor.
      final int _cursorIndexOfFhSecondId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
      final int _cursorIndexOfColorGlobalReference = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<WatchListBean> _result = new ArrayList<WatchListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchListBean _item;
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        final String _tmpFhSecondId;
        _tmpFhSecondId = _cursor.getString(_cursorIndexOfFhSecondId);
        final String _tmpColorGlobalReference;
        _tmpColorGlobalReference = _cursor.getString(_cursorIndexOfColorGlobalReference);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Argument order must match the WatchListBean constructor exactly.
        _item = new WatchListBean(_tmpLocationId,_tmpFhSecondId,_tmpColorGlobalReference,_tmpImage,_tmpName,_tmpSize,_tmpColor,_tmpLocationName,_tmpCreateTime,_tmpUpdateTime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if building a bean throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countOfWatchList() {
    final String _sql = "select count(*) from watchlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row, so the else branch only covers a cursor with no rows; a table of
      // 3 rows returns 3, and an empty table returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeWatchItemList(final List<String> id) {
    // The interface's default body runs inside one transaction, so all deletes commit together.
    __db.beginTransaction();
    try {
      WatchListDao.DefaultImpls.removeWatchItemList(this, id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
