/*
 * Keeps the color_brand table of ColorBrandBean rows (brandCode, brandName, locale, channel,
 * referenceCode) and exposes its contents as an observable list. The constructor builds an INSERT
 * OR REPLACE adapter, a deletion adapter keyed on brandCode, and one shared DELETE-all statement.
 * Each write checks that no suspending transaction is open and then runs in its own transaction.
 * saveBrands nests deleteAllBrandList inside its transaction, so the table is swapped wholesale.
 * getAllBrand re-runs its query whenever the invalidation tracker reports a change to color_brand.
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

import com.customer.veldatro.entity.ColorBrandBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ColorBrandDao_Impl implements ColorBrandDao {
  private final RoomDatabase __db;

  /**
   * Writes all five columns, and a row whose key clashes with an existing one is overwritten
   * rather than rejected.
   */
  private final EntityInsertionAdapter<ColorBrandBean> __insertionAdapterOfColorBrandBean;

  private final EntityDeletionOrUpdateAdapter<ColorBrandBean> __deletionAdapterOfColorBrandBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBrandList;

  public ColorBrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorBrandBean = new EntityInsertionAdapter<ColorBrandBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `color_brand` (`brandCode`,`brandName`,`locale`,`channel`,`referenceCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorBrandBean value) {
        // The bind positions match the column list: 1 is brandCode, 2 is brandName, 3 is locale, 4
        // is channel and 5 is referenceCode. Null getters bind SQL NULL.
        if (value.getBrandCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrandCode());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandName());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocale());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel());
        }
        if (value.getReferenceCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferenceCode());
        }
      }
    };
    this.__deletionAdapterOfColorBrandBean = new EntityDeletionOrUpdateAdapter<ColorBrandBean>(__db) {
      @Override
      public String createQuery() {
        // Only brandCode is compared. A bean with a null brandCode binds NULL, which equals
        // nothing in SQL, so it deletes no row.
        return "DELETE FROM `color_brand` WHERE `brandCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorBrandBean value) {
        if (value.getBrandCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrandCode());
        }
      }
    };
    // The statement is compiled once and shared, so each use must be bracketed by acquire and
    // release.
    this.__preparedStmtOfDeleteAllBrandList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_brand";
        return _query;
      }
    };
  }

  @Override
  public void saveBrands(final List<ColorBrandBean> brandList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together. An exception skips
      // setTransactionSuccessful, and endTransaction then discards the clear and the batch.
      deleteAllBrandList();
      __insertionAdapterOfColorBrandBean.insert(brandList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBrand(final ColorBrandBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A second insert with the same key replaces the earlier row instead of adding a duplicate.
      __insertionAdapterOfColorBrandBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleteBrand(final ColorBrandBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the bean's brandCode, nothing is deleted and no error is raised.
      __deletionAdapterOfColorBrandBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBrandList() {
    __db.assertNotSuspendingTransaction();
    // Releasing in finally after endTransaction returns the shared statement even when the delete
    // throws.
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
  public LiveData<List<ColorBrandBean>> getAllBrand() {
    final String _sql = "SELECT * FROM color_brand";
    // This zero-argument statement is reused for every re-run of the callable and freed only when
    // finalize runs on the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"color_brand"}, false, new Callable<List<ColorBrandBean>>() {
      @Override
      public List<ColorBrandBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so the column order of SELECT * is irrelevant. A
          // missing column throws from getColumnIndexOrThrow.
          final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceCode");
          // For an empty table the loop never runs and an empty list is emitted.
          final List<ColorBrandBean> _result = new ArrayList<ColorBrandBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColorBrandBean _item;
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpChannel;
            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            final String _tmpReferenceCode;
            _tmpReferenceCode = _cursor.getString(_cursorIndexOfReferenceCode);
            // The constructor takes five Strings in the order brandCode, brandName, locale,
            // channel, referenceCode. Passing them in another order would compile and silently mix
            // up the fields.
            _item = new ColorBrandBean(_tmpBrandCode,_tmpBrandName,_tmpLocale,_tmpChannel,_tmpReferenceCode);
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
