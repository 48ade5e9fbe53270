/*
 * Maps DBReqs and DBFineReqs objects to and from the `reqses` and `fines_reqses` tables with Room.
 * Each operation comes as an RxJava Completable or Single, as a Kotlin suspend call (the
 * Object-returning methods that take a Continuation), or as a Flow. The constructor builds every
 * insert, delete and update adapter and each fixed DELETE statement once, all bound to the same
 * RoomDatabase, and the public methods only wrap them. Every write opens a transaction, marks it
 * successful only after its statement finishes, and ends it in a finally block, so a thrown error
 * rolls the write back. Reads turn each cursor row into a new entity, reading the booleans back
 * from the 0 or 1 integers the adapters write.
 */
package ru.galnevo.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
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

import kotlinx.coroutines.flow.Flow;

import ru.galnevo.data.database.model.DBFineReqs;
import ru.galnevo.data.database.model.DBReqs;

/**
 * Room access to the `reqses` and `fines_reqses` tables, against the schema AppDatabase_Impl
 * creates: `reqses` keyed by number with a unique id, `fines_reqses` keyed by doc. Like the other
 * DAO Impls, inserts are OR REPLACE; replacing a `reqses` row deletes its taxes through the
 * foreign key's ON DELETE CASCADE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReqsesDao_Impl implements ReqsesDao {
  // The database shared by every adapter, statement and query below. All transactions begin and
  // end on it, and the Flow queries watch its tables for changes.
  private final RoomDatabase __db;

  // Writes one DBReqs or a whole list of them with the OR REPLACE insert built in the constructor.
  // It is used by the Rx and the suspend insert methods alike.
  private final EntityInsertionAdapter<DBReqs> __insertionAdapterOfDBReqs;

  // The same insertion role for DBFineReqs rows in `fines_reqses`, used by insertAllFineReqs and
  // insertFineReqs.
  private final EntityInsertionAdapter<DBFineReqs> __insertionAdapterOfDBFineReqs;

  // Deletes a `reqses` row by matching only the entity's number; the other fields of the passed
  // object are not bound.
  private final EntityDeletionOrUpdateAdapter<DBReqs> __deletionAdapterOfDBReqs;

  // Deletes a `fines_reqses` row by matching only the entity's doc, unlike deleteFineReqs(String),
  // which matches on id.
  private final EntityDeletionOrUpdateAdapter<DBFineReqs> __deletionAdapterOfDBFineReqs;

  // Drives update(), which rewrites all four columns of the row whose number equals the passed
  // object's number.
  private final EntityDeletionOrUpdateAdapter<DBReqs> __updateAdapterOfDBReqs;

  // Each SharedSQLiteStatement below holds one compiled statement with fixed SQL. A method
  // acquires it, runs it and releases it so the next call can reuse it instead of compiling it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfClean;

  private final SharedSQLiteStatement __preparedStmtOfRemoveInns;

  private final SharedSQLiteStatement __preparedStmtOfRemoveUins;

  private final SharedSQLiteStatement __preparedStmtOfCleanFineReqses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFineReqs;

  // Builds all adapters and shared statements up front. Their SQL is compiled lazily by Room when
  // first used, so nothing touches the database here.
  public ReqsesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBReqs = new EntityInsertionAdapter<DBReqs>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: id 1, number 2, isUin 3, state 4. With
        // OR REPLACE, a row that clashes with an existing key is removed and the new one written,
        // so inserting a known number again overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `reqses` (`id`,`number`,`isUin`,`state`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBReqs value) {
        // A null id is written as SQL NULL instead of throwing; the same null check repeats for
        // every String field in all the adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        // SQLite has no boolean type, so isUin is stored as 1 for true and 0 for false. The reads
        // turn any nonzero value back into true, and removeInns, removeUins and the two filtered
        // Flows rely on these exact values.
        final int _tmp_isUin = value.isUin() ? 1 : 0;
        stmt.bindLong(3, _tmp_isUin);
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
      }
    };
    this.__insertionAdapterOfDBFineReqs = new EntityInsertionAdapter<DBFineReqs>(__db) {
      @Override
      public String createQuery() {
        // Six bind slots in this order: id, doc, number, isAuto, countFines, sumFines. OR REPLACE
        // again makes a clashing insert overwrite the existing row.
        return "INSERT OR REPLACE INTO `fines_reqses` (`id`,`doc`,`number`,`isAuto`,`countFines`,`sumFines`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBFineReqs value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDoc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDoc());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        // Same 0 or 1 encoding as isUin; the fine reads map nonzero back to true.
        final int _tmp_isAuto = value.isAuto() ? 1 : 0;
        stmt.bindLong(4, _tmp_isAuto);
        // countFines is a primitive int widened to long for bindLong, so it is never bound as
        // NULL, unlike the String columns.
        stmt.bindLong(5, value.getCountFines());
        if (value.getSumFines() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSumFines());
        }
      }
    };
    this.__deletionAdapterOfDBReqs = new EntityDeletionOrUpdateAdapter<DBReqs>(__db) {
      @Override
      public String createQuery() {
        // number is the primary key of `reqses`.
        return "DELETE FROM `reqses` WHERE `number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBReqs value) {
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }
      }
    };
    this.__deletionAdapterOfDBFineReqs = new EntityDeletionOrUpdateAdapter<DBFineReqs>(__db) {
      @Override
      public String createQuery() {
        // Only doc identifies the row here; a DBFineReqs with the right id but another doc deletes
        // nothing.
        return "DELETE FROM `fines_reqses` WHERE `doc` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBFineReqs value) {
        // With a null doc the query becomes `doc` = NULL, which is never true in SQL, so nothing
        // is deleted.
        if (value.getDoc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDoc());
        }
      }
    };
    this.__updateAdapterOfDBReqs = new EntityDeletionOrUpdateAdapter<DBReqs>(__db) {
      @Override
      public String createQuery() {
        // The new number (slot 2) and the WHERE key (slot 5) both come from the same getNumber()
        // call, so this update cannot change a row's number. For an object with number "A", both
        // slots get "A" and only id, isUin and state can change. If no row has that number,
        // nothing happens.
        return "UPDATE OR REPLACE `reqses` SET `id` = ?,`number` = ?,`isUin` = ?,`state` = ? WHERE `number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBReqs value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        final int _tmp_isUin = value.isUin() ? 1 : 0;
        stmt.bindLong(3, _tmp_isUin);
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        // The WHERE value is bound last to match the fifth placeholder; if the number is null, no
        // row matches.
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
      }
    };
    // Deletes every row of `reqses`, with no parameters to bind, used by clean() and
    // cleanCoroutine().
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _tmp = "DELETE FROM reqses";
        return _tmp;
      }
    };
    this.__preparedStmtOfRemoveInns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows written with isUin false (stored as 0); removeUins below removes
        // the rows stored as 1.
        final String _tmp = "DELETE FROM reqses WHERE isUin==0";
        return _tmp;
      }
    };
    this.__preparedStmtOfRemoveUins = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _tmp = "DELETE FROM reqses WHERE isUin==1";
        return _tmp;
      }
    };
    this.__preparedStmtOfCleanFineReqses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _tmp = "DELETE FROM fines_reqses";
        return _tmp;
      }
    };
    this.__preparedStmtOfDeleteFineReqs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on doc as the entity delete adapter does; its one
        // parameter is bound in deleteFineReqs(String).
        final String _tmp = "DELETE FROM fines_reqses WHERE id==?";
        return _tmp;
      }
    };
  }

  @Override
  public Completable insertAll(final List<DBReqs> reqses) {
    // Completable.fromCallable does nothing until subscribed and runs the body again on each
    // subscription. The work runs on whatever scheduler the caller subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begin, mark successful, then end in finally: if insert throws, setTransactionSuccessful
        // is skipped, and endTransaction rolls the whole batch back.
        __db.beginTransaction();
        try {
          // The list is inserted inside one transaction, so it is all or nothing; if the third of
          // three rows fails, none of the three stay.
          __insertionAdapterOfDBReqs.insert(reqses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertAllCoroutine(final List<DBReqs> reqses, final Continuation<? super Unit> continuation) {
    // The true flag has Room run this body as a transaction on its transaction executor and resume
    // the coroutine with the result, so callers may suspend from any thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDBReqs.insert(reqses);
          __db.setTransactionSuccessful();
          // Kotlin's Unit is the suspend function's return value; returning it signals plain
          // completion.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final DBReqs reqs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single entity goes through the same insertion adapter as the list methods, so it
          // follows the same OR REPLACE overwrite rule.
          __insertionAdapterOfDBReqs.insert(reqs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertCoroutine(final DBReqs reqs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDBReqs.insert(reqs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DBReqs reqs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE OR REPLACE for this one object. The count of changed rows it
          // returns is dropped, so a missing number completes without error.
          __updateAdapterOfDBReqs.handle(reqs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final DBReqs reqs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by number only; a null number matches no row, and the Completable still
          // completes normally.
          __deletionAdapterOfDBReqs.handle(reqs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAllFineReqs(final List<DBFineReqs> reqses) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing batch transaction as insertAll, against `fines_reqses`.
          __insertionAdapterOfDBFineReqs.insert(reqses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertFineReqs(final DBFineReqs reqs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single fine row written with OR REPLACE, so a clashing key overwrites the stored
          // row.
          __insertionAdapterOfDBFineReqs.insert(reqs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteFineReqs(final DBFineReqs reqs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes by doc through the deletion adapter; if no row has that doc, the call still
          // completes.
          __deletionAdapterOfDBFineReqs.handle(reqs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clean() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts, so the finally block
        // below can always release it, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored; an empty table completes the same way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction so the statement is returned even when the delete
          // throws; without it the next call could not reuse this compiled statement.
          __preparedStmtOfClean.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object cleanCoroutine(final Continuation<? super Unit> continuation) {
    // The suspend form of clean(): the same statement and transaction, run on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClean.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Completable removeInns() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveInns.acquire();
        __db.beginTransaction();
        try {
          // Runs the isUin == 0 delete; rows stored with isUin 1 are untouched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveInns.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object removeInnsCoroutine(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveInns.acquire();
        __db.beginTransaction();
        try {
          // Same body as removeInns, but driven by the coroutine executor and finishing with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveInns.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Completable removeUins() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUins.acquire();
        __db.beginTransaction();
        try {
          // Runs the isUin == 1 delete, the counterpart of removeInns.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveUins.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object removeUinsCoroutines(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUins.acquire();
        __db.beginTransaction();
        try {
          // The suspend form of removeUins, holding the same acquire, transaction and release
          // order.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveUins.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Completable cleanFineReqses() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanFineReqses.acquire();
        __db.beginTransaction();
        try {
          // Clears all of `fines_reqses`; `reqses` is left as it is.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCleanFineReqses.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteFineReqs(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound right after acquire and before the transaction, while this call holds
        // the statement. A null id binds NULL, so id == NULL matches nothing and no row is
        // deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFineReqs.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFineReqs.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DBReqs>> loadAll() {
    // The statement is taken from Room's query pool when loadAll is called, but the query runs
    // only when the Single is subscribed, and again on every new subscription.
    final String _sql = "SELECT * FROM reqses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBReqs>>() {
      @Override
      public List<DBReqs> call() throws Exception {
        // The false flag reads the cursor directly, without copying it into memory first. No
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and the call throws if a column is
          // missing, so a schema mismatch fails fast instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // getCount presizes the list to the row count; an empty table gives an empty list, not
          // an error.
          final List<DBReqs> _result = new ArrayList<DBReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            // Any nonzero integer becomes true, which inverts the 1 or 0 the adapter wrote.
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // The constructor receives the fields in table order: id, number, isUin, state.
            _item = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // A Single can be subscribed many times, so the pooled statement is kept until this callable
      // is garbage collected and only then returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the row with this id, or fails with EmptyResultSetException when there is none.
   */
  @Override
  public Single<DBReqs> loadReqs(final String reqsId) {
    // A null reqsId binds NULL, and id = NULL never matches, so the Single then fails with the
    // EmptyResultSetException below.
    final String _sql = "SELECT * FROM reqses WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reqsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqsId);
    }
    return RxRoom.createSingle(new Callable<DBReqs>() {
      @Override
      public DBReqs call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final DBReqs _result;
          // moveToFirst keeps only the first row; if several rows shared an id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
          } else {
            _result = null;
          }
          // Rx Singles may not emit null, so an empty result is turned into an error that carries
          // the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Runs on Room's query executor; returns null when no row has this id.
   */
  @Override
  public Object loadReqCoroutine(final String reqsId,
      final Continuation<? super DBReqs> continuation) {
    final String _sql = "SELECT * FROM reqses WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reqsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqsId);
    }
    // A cancellation signal is created for this one-shot query and handed to Room's execute along
    // with the continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs a plain read on Room's query executor, with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DBReqs>() {
      @Override
      public DBReqs call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final DBReqs _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
          } else {
            _result = null;
          }
          // Unlike loadReqs, a missing row is returned as null, so a suspend caller receives null
          // instead of an exception.
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the pooled statement goes back right after the cursor
          // closes, not in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DBReqs>> loadUinsFlow() {
    final String _sql = "SELECT * FROM reqses WHERE isUin==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs the query when collected and again each time Room reports a change to
    // `reqses`. An insert of an INN row therefore also re-emits this UIN list, possibly with the
    // same contents.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reqses"}, new Callable<List<DBReqs>>() {
      @Override
      public List<DBReqs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DBReqs> _result = new ArrayList<DBReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            // This filtered query only returns rows stored with isUin 1, so the value read here is
            // true for every row.
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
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
  public Flow<List<DBReqs>> loadInnsFlow() {
    // Filters on isUin == 0 but watches the whole `reqses` table, so it re-emits after any write
    // to it.
    final String _sql = "SELECT * FROM reqses WHERE isUin==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reqses"}, new Callable<List<DBReqs>>() {
      @Override
      public List<DBReqs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DBReqs> _result = new ArrayList<DBReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            // Every row here was stored with isUin 0, so this read gives false.
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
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
  public Flow<List<DBReqs>> loadAllFlow() {
    final String _sql = "SELECT * FROM reqses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The unfiltered live view of `reqses`; every emission is a new list built from a fresh query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reqses"}, new Callable<List<DBReqs>>() {
      @Override
      public List<DBReqs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DBReqs> _result = new ArrayList<DBReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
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

  // A one-shot suspend read of the whole table. It returns an empty list when there are no rows
  // and releases its statement in finally like loadReqCoroutine.
  @Override
  public Object loadAllCoroutine(final Continuation<? super List<DBReqs>> continuation) {
    final String _sql = "SELECT * FROM reqses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DBReqs>>() {
      @Override
      public List<DBReqs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsUin = CursorUtil.getColumnIndexOrThrow(_cursor, "isUin");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DBReqs> _result = new ArrayList<DBReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsUin;
            final int _tmp_isUin;
            _tmp_isUin = _cursor.getInt(_cursorIndexOfIsUin);
            _tmpIsUin = _tmp_isUin != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new DBReqs(_tmpId,_tmpNumber,_tmpIsUin,_tmpState);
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
  public Flow<List<DBFineReqs>> loadAllFineReqsFlow() {
    final String _sql = "SELECT * FROM fines_reqses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only `fines_reqses`, so writes to `reqses` do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"fines_reqses"}, new Callable<List<DBFineReqs>>() {
      @Override
      public List<DBFineReqs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "doc");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
          final int _cursorIndexOfCountFines = CursorUtil.getColumnIndexOrThrow(_cursor, "countFines");
          final int _cursorIndexOfSumFines = CursorUtil.getColumnIndexOrThrow(_cursor, "sumFines");
          final List<DBFineReqs> _result = new ArrayList<DBFineReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBFineReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoc;
            if (_cursor.isNull(_cursorIndexOfDoc)) {
              _tmpDoc = null;
            } else {
              _tmpDoc = _cursor.getString(_cursorIndexOfDoc);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsAuto;
            final int _tmp_isAuto;
            _tmp_isAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            _tmpIsAuto = _tmp_isAuto != 0;
            final int _tmpCountFines;
            // countFines is read with getInt and no null check, matching the primitive int the
            // adapter binds.
            _tmpCountFines = _cursor.getInt(_cursorIndexOfCountFines);
            final String _tmpSumFines;
            if (_cursor.isNull(_cursorIndexOfSumFines)) {
              _tmpSumFines = null;
            } else {
              _tmpSumFines = _cursor.getString(_cursorIndexOfSumFines);
            }
            // The constructor takes the six fields in table order: id, doc, number, isAuto,
            // countFines, sumFines.
            _item = new DBFineReqs(_tmpId,_tmpDoc,_tmpNumber,_tmpIsAuto,_tmpCountFines,_tmpSumFines);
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
  public Single<List<DBFineReqs>> loadAllFineReqs() {
    final String _sql = "SELECT * FROM fines_reqses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Rx one-shot read of the fines table. It runs on each subscription and keeps its
    // statement until finalize, like loadAll.
    return RxRoom.createSingle(new Callable<List<DBFineReqs>>() {
      @Override
      public List<DBFineReqs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "doc");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
          final int _cursorIndexOfCountFines = CursorUtil.getColumnIndexOrThrow(_cursor, "countFines");
          final int _cursorIndexOfSumFines = CursorUtil.getColumnIndexOrThrow(_cursor, "sumFines");
          final List<DBFineReqs> _result = new ArrayList<DBFineReqs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBFineReqs _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoc;
            if (_cursor.isNull(_cursorIndexOfDoc)) {
              _tmpDoc = null;
            } else {
              _tmpDoc = _cursor.getString(_cursorIndexOfDoc);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final boolean _tmpIsAuto;
            final int _tmp_isAuto;
            _tmp_isAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            // Nonzero becomes true, the inverse of the 1 or 0 that isAuto was stored as.
            _tmpIsAuto = _tmp_isAuto != 0;
            final int _tmpCountFines;
            _tmpCountFines = _cursor.getInt(_cursorIndexOfCountFines);
            final String _tmpSumFines;
            if (_cursor.isNull(_cursorIndexOfSumFines)) {
              _tmpSumFines = null;
            } else {
              _tmpSumFines = _cursor.getString(_cursorIndexOfSumFines);
            }
            _item = new DBFineReqs(_tmpId,_tmpDoc,_tmpNumber,_tmpIsAuto,_tmpCountFines,_tmpSumFines);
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
   * No type converters are needed; isUin and isAuto are stored as 0 or 1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
