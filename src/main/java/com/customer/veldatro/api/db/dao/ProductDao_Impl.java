/*
 * Keeps product rows in product_table through Room. Inserts replace an existing row by key,
 * deletes remove one row by key or the whole table, and a LiveData list returns the most recently
 * updated rows. Single writes run in a transaction on the shared RoomDatabase, using an insertion
 * adapter, a deletion adapter, or one of two shared compiled statements acquired and released
 * around each call. saveProducts runs the ProductDao interface's default body inside one such
 * transaction. The bean's Id property maps to the globalReference column in every statement and
 * read here.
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

import com.customer.veldatro.entity.ProductSimpleListInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database every statement runs on; each write opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insertProduct call.
   */
  private final EntityInsertionAdapter<ProductSimpleListInfo> __insertionAdapterOfProductSimpleListInfo;

  /**
   * Deletes by globalReference, taken from the bean's Id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductSimpleListInfo> __deletionAdapterOfProductSimpleListInfo;

  /**
   * Compiled once; acquire hands it to a caller and release returns it, so each use must release
   * in a finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromProductList;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSimpleListInfo = new EntityInsertionAdapter<ProductSimpleListInfo>(__db) {
      @Override
      public String createQuery() {
        // The product's Id is kept in the globalReference column, the table's key, so viewing a
        // product again replaces its row.
        return "INSERT OR REPLACE INTO `product_table` (`sku`,`styleId`,`imgCover`,`family`,`sizeRange`,`productType`,`brand`,`brandID`,`name`,`currentUniverse`,`discontinued`,`urlParams`,`globalReference`,`productBadge`,`click_count`,`update_time`,`variantColorStr`,`colorReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSimpleListInfo value) {
        // Each nullable property binds NULL when absent; the index equals the column's position in
        // the INSERT list, 1 to 18.
        if (value.getSku() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSku());
        }
        if (value.getStyleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStyleId());
        }
        if (value.getImgCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgCover());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamily());
        }
        if (value.getSizeRange() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSizeRange());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductType());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        if (value.getBrandID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrandID());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getCurrentUniverse() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentUniverse());
        }
        if (value.getDiscontinued() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscontinued());
        }
        if (value.getUrlParams() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlParams());
        }
        // Id fills globalReference and is bound with no null check, so it must be non-null.
        stmt.bindString(13, value.getId());
        if (value.getProductBadge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductBadge());
        }
        // click_count is bound directly as a long, with no null branch.
        stmt.bindLong(15, value.getClick_count());
        // update_time may be null. It is then stored as NULL, which sorts last in the descending
        // order of getRecentViewProducts.
        if (value.getUpdate_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUpdate_time());
        }
        if (value.getVariantColorStr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVariantColorStr());
        }
        if (value.getColorReference() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getColorReference());
        }
      }
    };
    this.__deletionAdapterOfProductSimpleListInfo = new EntityDeletionOrUpdateAdapter<ProductSimpleListInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_table` WHERE `globalReference` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSimpleListInfo value) {
        // getId must be non-null here too; a bean whose Id has no row deletes nothing and raises
        // no error.
        stmt.bindString(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every product row is removed.
        final String _query = "DELETE FROM product_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_table WHERE globalReference=?";
        return _query;
      }
    };
  }

  @Override
  public void insertProduct(final ProductSimpleListInfo bean) {
    // Fails fast if a suspending Room transaction is open on this thread, since this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSimpleListInfo.insert(bean);
      // Skipped if insert throws, and endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeleteProduct(final ProductSimpleListInfo bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this bean's Id inside the transaction.
      __deletionAdapterOfProductSimpleListInfo.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveProducts(final List<ProductSimpleListInfo> productList) {
    // The interface's default body runs inside one transaction, so the delete and the inserts
    // commit together.
    __db.beginTransaction();
    try {
      ProductDao.DefaultImpls.saveProducts(this, productList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProductList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductList.release(_stmt);
    }
  }

  @Override
  public void removeFromProductList(final String globalReference) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromProductList.acquire();
    int _argIndex = 1;
    // A null globalReference binds NULL, and globalReference=NULL is never true in SQL, so it
    // deletes nothing.
    if (globalReference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, globalReference);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromProductList.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductSimpleListInfo>> getRecentViewProducts(final int pageSize) {
    // Newest update_time first, at most pageSize rows, with NULL update_time rows last. With
    // pageSize 20 and 50 rows, the 20 most recently updated are returned, and a negative pageSize
    // sets no limit in SQLite.
    final String _sql = "select * from product_table order by update_time desc limit ? offset 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // pageSize is bound once here and every rerun of the LiveData reuses it, so a different page
    // size needs a new call.
    _statement.bindLong(_argIndex, pageSize);
    // The callable runs again on every invalidation of `product_table`, so the statement is
    // released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_table"}, false, new Callable<List<ProductSimpleListInfo>>() {
      @Override
      public List<ProductSimpleListInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run; a missing column throws.
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
          final int _cursorIndexOfImgCover = CursorUtil.getColumnIndexOrThrow(_cursor, "imgCover");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfSizeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeRange");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBrandID = CursorUtil.getColumnIndexOrThrow(_cursor, "brandID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrentUniverse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUniverse");
          final int _cursorIndexOfDiscontinued = CursorUtil.getColumnIndexOrThrow(_cursor, "discontinued");
          final int _cursorIndexOfUrlParams = CursorUtil.getColumnIndexOrThrow(_cursor, "urlParams");
          // The bean's Id is read from globalReference, matching how insert binds it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalReference");
          final int _cursorIndexOfProductBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "productBadge");
          final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "click_count");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfVariantColorStr = CursorUtil.getColumnIndexOrThrow(_cursor, "variantColorStr");
          final int _cursorIndexOfColorReference = CursorUtil.getColumnIndexOrThrow(_cursor, "colorReference");
          // Sized from the row count; no rows gives an empty list, not null.
          final List<ProductSimpleListInfo> _result = new ArrayList<ProductSimpleListInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSimpleListInfo _item;
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            final String _tmpStyleId;
            _tmpStyleId = _cursor.getString(_cursorIndexOfStyleId);
            final String _tmpImgCover;
            _tmpImgCover = _cursor.getString(_cursorIndexOfImgCover);
            final String _tmpFamily;
            _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            final String _tmpSizeRange;
            _tmpSizeRange = _cursor.getString(_cursorIndexOfSizeRange);
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpBrandID;
            _tmpBrandID = _cursor.getString(_cursorIndexOfBrandID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCurrentUniverse;
            _tmpCurrentUniverse = _cursor.getString(_cursorIndexOfCurrentUniverse);
            final String _tmpDiscontinued;
            _tmpDiscontinued = _cursor.getString(_cursorIndexOfDiscontinued);
            final String _tmpUrlParams;
            _tmpUrlParams = _cursor.getString(_cursorIndexOfUrlParams);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new ProductSimpleListInfo(_tmpSku,_tmpStyleId,_tmpImgCover,_tmpFamily,_tmpSizeRange,_tmpProductType,_tmpBrand,_tmpBrandID,_tmpName,_tmpCurrentUniverse,_tmpDiscontinued,_tmpUrlParams,_tmpId);
            // The body properties are not constructor parameters, so they are set afterwards.
            _item.setProductBadge(_cursor.getString(_cursorIndexOfProductBadge));
            _item.setClick_count(_cursor.getInt(_cursorIndexOfClickCount));
            // Checked before getLong so a NULL update_time stays null on the bean rather than
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _item.setUpdate_time(null);
            } else {
              _item.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            }
            _item.setVariantColorStr(_cursor.getString(_cursorIndexOfVariantColorStr));
            _item.setColorReference(_cursor.getString(_cursorIndexOfColorReference));
            _result.add(_item);
          }
          // The list is handed to the LiveData, and the cursor is closed in the finally either
          // way.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun needs the bound statement, so it is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
