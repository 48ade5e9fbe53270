/*
 * Stores DBSubscription objects in the subscriptions table and reads them back, using Room. Writes
 * go through two adapters built once in the constructor: an insert-or-replace adapter that binds
 * all four columns, and a delete adapter that matches rows on user_sub_id. Each write wraps its
 * adapter call in a transaction and comes in two forms: an RxJava Completable, or a coroutine call
 * run by CoroutinesRoom. Reads acquire a RoomSQLiteQuery when the method is called, turn each
 * cursor row into a DBSubscription by column name, and return a list. For the Rx forms, the
 * database work itself waits until the Completable or Single is subscribed.
 */
package ru.galnevo.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.galnevo.data.database.model.DBSubscription;

public final class SubscriptionsDao_Impl implements SubscriptionsDao {
  /**
   * Shared handle that both adapters and every method use for transactions and queries.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing row on a unique constraint
   * replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<DBSubscription> __insertionAdapterOfDBSubscription;

  /**
   * Binds only user_sub_id, so a delete removes every row with that id, whatever the other fields
   * of the passed object hold.
   */
  private final EntityDeletionOrUpdateAdapter<DBSubscription> __deletionAdapterOfDBSubscription;

  public SubscriptionsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDBSubscription = new EntityInsertionAdapter<DBSubscription>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets bind indices 1 to 4 used in bind below: user_sub_id, status,
        // via, contact.
        return "INSERT OR REPLACE INTO `subscriptions` (`user_sub_id`,`status`,`via`,`contact`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSubscription value) {
        // A null field is bound as SQL NULL through bindNull; bindString is only ever called with
        // a non-null value.
        if (value.getUser_sub_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUser_sub_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getVia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVia());
        }
        if (value.getContact() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContact());
        }
      }
    };
    this.__deletionAdapterOfDBSubscription = new EntityDeletionOrUpdateAdapter<DBSubscription>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `subscriptions` WHERE `user_sub_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSubscription value) {
        // With a null id the statement becomes `user_sub_id = NULL`, which is never true in SQL,
        // so no row is deleted.
        if (value.getUser_sub_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUser_sub_id());
        }
      }
    };
  }

  @Override
  public Completable insertAll(final List<DBSubscription> subscriptions) {
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and the rows already inserted are rolled back. An empty list
    // commits an empty transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDBSubscription.insert(subscriptions);
          // Must run after the insert and before endTransaction. An exception skips this line, so
          // the finally block rolls the transaction back instead of committing it.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertAllCoroutine(final List<DBSubscription> subscriptions,
      Continuation<? super Unit> continuation) {
    // The true flag tells Room the callable runs inside a transaction. CoroutinesRoom runs it away
    // from the caller and delivers the result through the continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDBSubscription.insert(subscriptions);
          db.setTransactionSuccessful();
          // Kotlin's Unit value is the result a suspend function returning Unit hands back.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final DBSubscription subscription) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDBSubscription.insert(subscription);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertCoroutine(final DBSubscription subscription, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDBSubscription.insert(subscription);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final DBSubscription subs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfDBSubscription.handle(subs);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteCoroutine(final DBSubscription subs, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfDBSubscription.handle(subs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<List<DBSubscription>> loadAll() {
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBSubscription>>() {
      @Override
      public List<DBSubscription> call() throws Exception {
        // The false flag asks for the cursor as is, without copying it. The null means the query
        // has no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // here rather than giving wrong data later.
          final int _cursorIndexOfUserSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sub_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          // The row count is used only as the list's starting capacity.
          final List<DBSubscription> _result = new ArrayList<DBSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBSubscription _item;
            final String _tmpUser_sub_id;
            // Checking isNull first keeps SQL NULL as Java null, without relying on what getString
            // returns for a NULL column.
            if (_cursor.isNull(_cursorIndexOfUserSubId)) {
              _tmpUser_sub_id = null;
            } else {
              _tmpUser_sub_id = _cursor.getString(_cursorIndexOfUserSubId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            // Constructor arguments follow the same order as the columns: user_sub_id, status,
            // via, contact.
            _item = new DBSubscription(_tmpUser_sub_id,_tmpStatus,_tmpVia,_tmpContact);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the loop finishes or throws.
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
  public Object loadAllCoroutine(Continuation<? super List<DBSubscription>> continuation) {
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DBSubscription>>() {
      @Override
      public List<DBSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sub_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final List<DBSubscription> _result = new ArrayList<DBSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBSubscription _item;
            final String _tmpUser_sub_id;
            if (_cursor.isNull(_cursorIndexOfUserSubId)) {
              _tmpUser_sub_id = null;
            } else {
              _tmpUser_sub_id = _cursor.getString(_cursorIndexOfUserSubId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item = new DBSubscription(_tmpUser_sub_id,_tmpStatus,_tmpVia,_tmpContact);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs only once, so the query can go back to Room straight after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Single<List<DBSubscription>> loadEmail() {
    final String _sql = "SELECT * FROM subscriptions WHERE via like 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBSubscription>>() {
      @Override
      public List<DBSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sub_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final List<DBSubscription> _result = new ArrayList<DBSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBSubscription _item;
            final String _tmpUser_sub_id;
            if (_cursor.isNull(_cursorIndexOfUserSubId)) {
              _tmpUser_sub_id = null;
            } else {
              _tmpUser_sub_id = _cursor.getString(_cursorIndexOfUserSubId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item = new DBSubscription(_tmpUser_sub_id,_tmpStatus,_tmpVia,_tmpContact);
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

  @Override
  public Object loadEmailCoroutine(Continuation<? super List<DBSubscription>> continuation) {
    final String _sql = "SELECT * FROM subscriptions WHERE via like 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DBSubscription>>() {
      @Override
      public List<DBSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sub_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final List<DBSubscription> _result = new ArrayList<DBSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBSubscription _item;
            final String _tmpUser_sub_id;
            if (_cursor.isNull(_cursorIndexOfUserSubId)) {
              _tmpUser_sub_id = null;
            } else {
              _tmpUser_sub_id = _cursor.getString(_cursorIndexOfUserSubId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item = new DBSubscription(_tmpUser_sub_id,_tmpStatus,_tmpVia,_tmpContact);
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

  @Override
  public Single<List<DBSubscription>> loadPush(final String via) {
    final String _sql = "SELECT * FROM subscriptions WHERE via like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (via == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, via);
    }
    return RxRoom.createSingle(new Callable<List<DBSubscription>>() {
      @Override
      public List<DBSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sub_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final List<DBSubscription> _result = new ArrayList<DBSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBSubscription _item;
            final String _tmpUser_sub_id;
            if (_cursor.isNull(_cursorIndexOfUserSubId)) {
              _tmpUser_sub_id = null;
            } else {
              _tmpUser_sub_id = _cursor.getString(_cursorIndexOfUserSubId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVia;
            if (_cursor.isNull(_cursorIndexOfVia)) {
              _tmpVia = null;
            } else {
              _tmpVia = _cursor.getString(_cursorIndexOfVia);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item = new DBSubscription(_tmpUser_sub_id,_tmpStatus,_tmpVia,_tmpContact);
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

  /**
   * The list is empty because every column is read and written as a plain string, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
