/*
 * Keeps DBTaxOffice records in the tax_offices table, and every method is a coroutine call run by
 * CoroutinesRoom. The constructor builds an insert-or-replace adapter and a shared DELETE
 * statement once, and later calls reuse them. insertAll and clean each run in their own
 * transaction. get and getAll acquire a new query on each call and release it after the cursor
 * closes. get returns one office matched by inn, or null when none matches.
 */
package ru.galnevo.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.galnevo.data.database.model.DBTaxOffice;

public final class TaxOfficesDao_Impl implements TaxOfficesDao {
  /**
   * Database handle that both statements and every method use.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so an office that clashes with a stored row on a unique constraint
   * replaces that row.
   */
  private final EntityInsertionAdapter<DBTaxOffice> __insertionAdapterOfDBTaxOffice;

  /**
   * Compiled once and lent out through acquire/release, so repeated clean calls do not build the
   * statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public TaxOfficesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDBTaxOffice = new EntityInsertionAdapter<DBTaxOffice>(__db) {
      @Override
      public String createQuery() {
        // The column order sets bind indices 1 to 4: inn, name, address, phones.
        return "INSERT OR REPLACE INTO `tax_offices` (`inn`,`name`,`address`,`phones`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTaxOffice value) {
        // A null field is bound as SQL NULL; bindString only ever gets non-null values.
        if (value.getInn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInn());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getPhones() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhones());
        }
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tax_offices";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DBTaxOffice> offices, Continuation<? super Unit> continuation) {
    // The whole list goes in one transaction, so a failure on any row rolls back the rows inserted
    // before it.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDBTaxOffice.insert(offices);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clean(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in finally,
        // after endTransaction, so it goes back to the shared pool even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        db.beginTransaction();
        try {
          // Deletes every row. The returned count is ignored, so an empty table is not an error.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClean.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String inn, Continuation<? super DBTaxOffice> continuation) {
    // With a null inn the condition becomes `inn = NULL`, which matches no row, so the call
    // returns null.
    final String _sql = "SELECT * FROM tax_offices WHERE  inn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inn);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DBTaxOffice>() {
      @Override
      public DBTaxOffice call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final DBTaxOffice _result;
          // Only the first row is read. If no row matches, moveToFirst returns false and the
          // result is null. With no ORDER BY, which row comes first when several share an inn is
          // up to SQLite.
          if (_cursor.moveToFirst()) {
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhones;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmpPhones = null;
            } else {
              _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
            }
            _result = new DBTaxOffice(_tmpInn,_tmpName,_tmpAddress,_tmpPhones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after this one run, whether it succeeds or throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<DBTaxOffice>> continuation) {
    final String _sql = "SELECT * FROM tax_offices";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DBTaxOffice>>() {
      @Override
      public List<DBTaxOffice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          // The row count is used only as the list's starting capacity.
          final List<DBTaxOffice> _result = new ArrayList<DBTaxOffice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBTaxOffice _item;
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhones;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmpPhones = null;
            } else {
              _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
            }
            _item = new DBTaxOffice(_tmpInn,_tmpName,_tmpAddress,_tmpPhones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because every column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
