/*
 * Stores notifications in user_notification_table through Room, and also deletes rows from
 * watchlist_table by style, color, size and location. Writes go through Room's adapters or shared
 * compiled statements. Each write is wrapped in a transaction on the one RoomDatabase passed to
 * the constructor. Four methods instead run the NotificationDao interface's default bodies inside
 * such a transaction. Reads map cursor rows to NotificationBean through __readNotifications, and
 * counts go through __count. getAllNotification returns LiveData that reruns its query when the
 * table changes, and insert and update share __bindNotification so both bind the eleven columns in
 * one order.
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

import com.customer.veldatro.entity.NotificationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `user_notification_table` table. type is kept in the notification_type column and readStatus in
 * read_status (0 or 1), the columns the DAO's queries name.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * The database every statement and query here runs on; each write opens and closes its own
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; INSERT OR REPLACE overwrites a conflicting row
   * instead of failing.
   */
  private final EntityInsertionAdapter<NotificationBean> __insertionAdapterOfNotificationBean;

  private final EntityDeletionOrUpdateAdapter<NotificationBean> __deletionAdapterOfNotificationBean;

  private final EntityDeletionOrUpdateAdapter<NotificationBean> __updateAdapterOfNotificationBean;

  /**
   * Shared statements are compiled once and handed out by acquire; each caller releases its
   * statement in a finally so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotificationList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromNotificationList;

  /**
   * Both watchlist statements act on watchlist_table, not on the notification table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveWatchItemByParam;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAnyWatchItemByParam;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationBean = new EntityInsertionAdapter<NotificationBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 11 in __bindNotification.
        return "INSERT OR REPLACE INTO `user_notification_table` (`notification_type`,`name`,`content`,`time`,`image`,`fhSecondid`,`locationId`,`colorGlobalReference`,`size`,`read_status`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationBean value) {
        __bindNotification(stmt, value);
      }
    };
    this.__deletionAdapterOfNotificationBean = new EntityDeletionOrUpdateAdapter<NotificationBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_notification_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationBean value) {
        // Only the id is bound, with no null check, so getId must be non-null; a bean whose id has
        // no row deletes nothing.
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfNotificationBean = new EntityDeletionOrUpdateAdapter<NotificationBean>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten; the row is found by its id, bound last.
        return "UPDATE OR ABORT `user_notification_table` SET `notification_type` = ?,`name` = ?,`content` = ?,`time` = ?,`image` = ?,`fhSecondid` = ?,`locationId` = ?,`colorGlobalReference` = ?,`size` = ?,`read_status` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationBean value) {
        __bindNotification(stmt, value);
        // Index 12 is the WHERE id. Index 11, the SET id, was already bound to the same value by
        // __bindNotification, so the row keeps its id.
        stmt.bindString(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllNotificationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_notification_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromNotificationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_notification_table WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWatchItemByParam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each argument is compared with =, so a NULL argument matches no row.
        final String _query = "DELETE FROM watchlist_table WHERE styleId=? AND color=? AND size=? AND locationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAnyWatchItemByParam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same match as above, but locationId is fixed to 0 rather than bound, so only three
        // arguments take values.
        final String _query = "DELETE FROM watchlist_table WHERE styleId=? AND color=? AND size=? AND locationId=0";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(final NotificationBean bean) {
    // Fails fast if a suspending Room transaction is open on this thread, since this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationBean.insert(bean);
      // Skipped if insert throws, and endTransaction then rolls back, so a failed write leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final NotificationBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final NotificationBean notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint conflict throw. The success mark is then skipped and
      // endTransaction rolls the update back.
      __updateAdapterOfNotificationBean.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromNotificationList(final List<String> ids) {
    __db.beginTransaction();
    try {
      // The interface's default body does the work; its writes commit only if it returns without
      // throwing.
      NotificationDao.DefaultImpls.removeFromNotificationList(this, ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int markAsRead(final String notificationId) {
    __db.beginTransaction();
    final int _result;
    try {
      // The value from the default body is held and returned only after the transaction has
      // closed.
      _result = NotificationDao.DefaultImpls.markAsRead(this, notificationId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void saveNotification(final List<NotificationBean> notificationList) {
    __db.beginTransaction();
    try {
      // As above, the list is saved by the interface's default body, and it commits only on a
      // normal return.
      NotificationDao.DefaultImpls.saveNotification(this, notificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotificationAndDeleteWatch(final NotificationBean bean) {
    __db.beginTransaction();
    try {
      // The default body runs here, so its writes commit or roll back as one transaction.
      NotificationDao.DefaultImpls.insertNotificationAndDeleteWatch(this, bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotificationList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotificationList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotificationList.release(_stmt);
    }
  }

  @Override
  public void removeFromNotificationList(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromNotificationList.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so nothing is deleted.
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
      __preparedStmtOfRemoveFromNotificationList.release(_stmt);
    }
  }

  @Override
  public void removeWatchItemByParam(final String styleId, final String colorId, final String size,
      final String locationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWatchItemByParam.acquire();
    int _argIndex = 1;
    // A null in any of the four arguments binds NULL and makes the whole WHERE false, so that call
    // deletes nothing.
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
  public void removeAnyWatchItemByParam(final String styleId, final String colorId,
      final String size) {
    // Only rows whose stored locationId is 0 can match.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAnyWatchItemByParam.acquire();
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
      __preparedStmtOfRemoveAnyWatchItemByParam.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationBean>> getAllNotification() {
    final String _sql = "select * from user_notification_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable whenever a write touches user_notification_table, so observers get
    // a fresh full list after each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification_table"}, false, new Callable<List<NotificationBean>>() {
      @Override
      public List<NotificationBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readNotifications(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun reuses the statement, so it is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public NotificationBean getNotificationById(final String id) {
    final String _sql = "select * from user_notification_table where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is mapped; null when no row matches.
      final List<NotificationBean> _rows = __readNotifications(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationBean> getNewsNotificationList() {
    // Rows of type 's' or '0' both match, so every row from getBackInStockNotificationList also
    // appears here.
    return __queryNotifications("select * from user_notification_table where notification_type='s' OR notification_type='0'");
  }

  @Override
  public List<NotificationBean> getBackInStockNotificationList() {
    return __queryNotifications("select * from user_notification_table where notification_type='0'");
  }

  @Override
  public List<NotificationBean> getNotificationById() {
    // Takes no argument and returns every row unfiltered, read once rather than as LiveData.
    return __queryNotifications("select * from user_notification_table");
  }

  @Override
  public int countOfNews() {
    return __count("select count(*) from user_notification_table where notification_type='s'");
  }

  @Override
  public int countOfUnreadNews() {
    // Counts rows with read_status 0 of any notification_type, not just type 's'.
    return __count("select count(*) from user_notification_table where read_status=0");
  }

  @Override
  public int countOfBackInStocks() {
    return __count("select count(*) from user_notification_table where notification_type='0'");
  }

  /**
   * Runs a query without arguments once and maps every row.
   */
  private List<NotificationBean> __queryNotifications(final String _sql) {
    // There are no arguments, so the statement is acquired with 0 bind slots and released in the
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readNotifications(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a count(*) query once. COUNT always yields one row; an empty cursor gives 0.
   */
  private int __count(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single count column is at index 0.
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

  /**
   * Binds the 11 columns in table order, as both the insert and the update statement list them.
   */
  private static void __bindNotification(final SupportSQLiteStatement stmt, final NotificationBean value) {
    if (value.getType() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getType());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    // time is a boxed Long. null becomes NULL, and otherwise it is stored as an integer.
    if (value.getTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getTime());
    }
    if (value.getImage() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getImage());
    }
    if (value.getFhSecondid() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getFhSecondid());
    }
    if (value.getLocationId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getLocationId());
    }
    if (value.getColorGlobalReference() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getColorGlobalReference());
    }
    // size and id are bound with no null check, so both must be non-null on every bean written.
    stmt.bindString(9, value.getSize());
    // Booleans are stored as integers: false binds 0, true binds 1.
    final int _tmp = value.getReadStatus() ? 1 : 0;
    stmt.bindLong(10, _tmp);
    stmt.bindString(11, value.getId());
  }

  /**
   * Maps each remaining cursor row to a NotificationBean in cursor order. Column indexes are
   * looked up by name once, before the loop, and a missing column throws.
   */
  private List<NotificationBean> __readNotifications(final Cursor _cursor) {
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfFhSecondid = CursorUtil.getColumnIndexOrThrow(_cursor, "fhSecondid");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
    final int _cursorIndexOfColorGlobalReference = CursorUtil.getColumnIndexOrThrow(_cursor, "colorGlobalReference");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Sized from getCount so the list need not grow; an empty cursor yields an empty list, not
    // null.
    final List<NotificationBean> _result = new ArrayList<NotificationBean>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final NotificationBean _item;
      final String _tmpType;
      _tmpType = _cursor.getString(_cursorIndexOfType);
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpContent;
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
      final Long _tmpTime;
      // isNull is checked first so a NULL time comes back as null; getLong alone would not give
      // null.
      if (_cursor.isNull(_cursorIndexOfTime)) {
        _tmpTime = null;
      } else {
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
      }
      final String _tmpImage;
      _tmpImage = _cursor.getString(_cursorIndexOfImage);
      final String _tmpFhSecondid;
      _tmpFhSecondid = _cursor.getString(_cursorIndexOfFhSecondid);
      final String _tmpLocationId;
      _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
      final String _tmpColorGlobalReference;
      _tmpColorGlobalReference = _cursor.getString(_cursorIndexOfColorGlobalReference);
      final String _tmpSize;
      _tmpSize = _cursor.getString(_cursorIndexOfSize);
      final boolean _tmpReadStatus;
      // Any non-zero value reads as true: 1 gives true, 0 gives false.
      _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus) != 0;
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      // Constructor arguments follow the same column order the bind uses.
      _item = new NotificationBean(_tmpType,_tmpName,_tmpContent,_tmpTime,_tmpImage,_tmpFhSecondid,_tmpLocationId,_tmpColorGlobalReference,_tmpSize,_tmpReadStatus,_tmpId);
      _result.add(_item);
    }
    return _result;
  }
}
