/*
 * Stores and reads tax rows in the SQLite table taxes through a Room database, mapping each row to
 * a DBTax with a nested Ens value and an EnsPay list kept as converted text. The constructor
 * prepares one insertion adapter and three reusable delete statements over the shared __db. The
 * write methods wrap those statements in transactions and expose them as Rx Completables or
 * suspend calls. Every read method runs a SELECT * and turns each cursor row into a DBTax the same
 * way. The readers differ only in their filter and in how they deliver the result: an Rx Single, a
 * suspend call, a blocking list, or a Flow that re-queries after each change to taxes.
 */
package ru.galnevo.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import ru.galnevo.data.database.EnsPayConverter;
import ru.galnevo.data.database.model.DBTax;
import ru.galnevo.data.database.model.Ens;
import ru.galnevo.data.database.model.EnsPay;

/**
 * Implements TaxesDao over one RoomDatabase. Every statement and cursor it opens belongs to __db.
 * The converter field is shared by the insert binding and by all the row readers, so toJson and
 * fromJson have to stay inverse if a written EnsPay list is to read back equal.
 */
@SuppressWarnings("unchecked")
public final class TaxesDao_Impl implements TaxesDao {
  /**
   * Database that all work goes through. Transactions are begun and ended on it directly, and the
   * suspend variants pass it to CoroutinesRoom so that library can choose where to run the block.
   */
  private final RoomDatabase __db;

  /**
   * Writes DBTax objects with the INSERT OR REPLACE built in the constructor. One adapter instance
   * serves both insertAll and insertAllCoroutine, and it binds all 29 columns for each entity it
   * writes.
   */
  private final EntityInsertionAdapter<DBTax> __insertionAdapterOfDBTax;

  /**
   * Created here rather than supplied by the database, which is why getRequiredConverters reports
   * no types. toJson is used when binding column 22, and fromJson is used in every reader to
   * rebuild the ensPay list.
   */
  private final EnsPayConverter ensPayConverter = new EnsPayConverter();

  /**
   * Compiled once and reused by clean. Each acquire must be paired with a release, and the finally
   * block in clean guarantees this even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  /**
   * Reusable DELETE keyed on id, used only by remove.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Reusable DELETE keyed on reqsId, shared by removeAllByReqs and removeAllByReqsCoroutine. Each
   * caller acquires it and releases it around its own run, so the two forms can be used in any
   * order.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllByReqs;

  /**
   * Builds the insertion adapter and the three delete statements against the given database. No
   * SQL is compiled here; each object asks for its text through createQuery only when it is first
   * acquired.
   */
  public TaxesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBTax = new EntityInsertionAdapter<DBTax>(__db) {
      @Override
      public String createQuery() {
        // The 29 placeholders are filled by position in bind, so the column order in this list and
        // the index numbers in bind must change together. OR REPLACE makes a row that clashes on a
        // unique key overwrite the stored row instead of aborting, so only the latest values
        // survive for a repeated key.
        return "INSERT OR REPLACE INTO `taxes` (`id`,`reqsId`,`wirepaymentpurpose`,`wireusername`,`recipientInn`,`soiname`,`sum`,`uin`,`userInn`,`status`,`taxation`,`reason`,`date`,`budgetPeriod`,`forWhatPeriod`,`whoIsAccrued`,`howCalculated`,`whenPay`,`period`,`description`,`title`,`ensPay`,`ens_actualAt`,`ens_balanceSum`,`ens_debtSum`,`ens_payDebtSum`,`ens_status`,`ens_upcomingAt`,`ens_upcomingSum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTax value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getReqsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReqsId());
        }
        if (value.getWirepaymentpurpose() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWirepaymentpurpose());
        }
        if (value.getWireusername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWireusername());
        }
        if (value.getRecipientInn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecipientInn());
        }
        if (value.getSoiname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSoiname());
        }
        // sum is read through a non-nullable getter, so it is always bound here. It is stored with
        // bindDouble and read back in every reader with getFloat.
        stmt.bindDouble(7, value.getSum());
        if (value.getUin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUin());
        }
        if (value.getUserInn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserInn());
        }
        // status is an Integer. A null status is stored as NULL, and a present value goes in as an
        // INTEGER through bindLong; the readers turn it back into an Integer with getInt.
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getTaxation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxation());
        }
        if (value.getReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReason());
        }
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
        if (value.getBudgetPeriod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBudgetPeriod());
        }
        if (value.getForWhatPeriod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getForWhatPeriod());
        }
        if (value.getWhoIsAccrued() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWhoIsAccrued());
        }
        if (value.getHowCalculated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHowCalculated());
        }
        if (value.getWhenPay() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWhenPay());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPeriod());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTitle());
        }
        // The whole EnsPay list is stored in one text column holding whatever string the converter
        // returns. If the converter returns null, the column is bound as NULL instead.
        final String _tmp = ensPayConverter.toJson(value.getEnsPay());
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp);
        }
        // Ens is embedded: its seven fields live in the ens_ prefixed columns 23 to 29 of the same
        // row, not in a separate table.
        final Ens _tmpEns = value.getEns();
        if (_tmpEns != null) {
          if (_tmpEns.getActualAt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpEns.getActualAt());
          }
          if (_tmpEns.getBalanceSum() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpEns.getBalanceSum());
          }
          if (_tmpEns.getDebtSum() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpEns.getDebtSum());
          }
          if (_tmpEns.getPayDebtSum() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpEns.getPayDebtSum());
          }
          if (_tmpEns.getStatus() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpEns.getStatus());
          }
          if (_tmpEns.getUpcomingAt() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpEns.getUpcomingAt());
          }
          // upcomingSum is read without a null check, so whenever an Ens is present, column 29 is
          // bound to a number. The readers depend on this: a present Ens whose six text fields are
          // all null still reads back as an Ens, not as null.
          stmt.bindDouble(29, _tmpEns.getUpcomingSum());
        } else {
          // With no Ens, every embedded column gets NULL. That is exactly the all-null pattern the
          // readers test for when deciding to restore a null Ens.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // A DELETE with no WHERE clause, so clean removes every row in taxes.
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _tmp = "DELETE FROM taxes";
        return _tmp;
      }
    };
    // Takes one argument, bound at index 1 by remove.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _tmp = "DELETE FROM taxes WHERE id = ?";
        return _tmp;
      }
    };
    // Takes one argument, bound at index 1 by both reqsId removers. It can delete any number of
    // rows, since nothing here limits the match to one.
    this.__preparedStmtOfRemoveAllByReqs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _tmp = "DELETE FROM taxes WHERE reqsId = ?";
        return _tmp;
      }
    };
  }

  @Override
  public Completable insertAll(final List<DBTax> taxes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction around the whole list makes the insert all-or-nothing. For example, with
        // three taxes where the second fails to write, setTransactionSuccessful is skipped,
        // endTransaction rolls back, and none of the three is stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDBTax.insert(taxes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs on both the success and the failure path. It commits only if
          // setTransactionSuccessful was reached before it.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertAllCoroutine(final List<DBTax> taxes,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDBTax.insert(taxes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable clean() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClean.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable remove(final String taxId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        // SQLite placeholders are numbered from 1, so the single id parameter sits at index 1.
        int _argIndex = 1;
        if (taxId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, taxId);
        }
        // Binding is done before the transaction opens; only the execution itself runs inside the
        // transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction ends first, then the statement is released, so the statement is never
          // returned while its delete could still be rolled back or committed.
          __db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable removeAllByReqs(final String reqsId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByReqs.acquire();
        int _argIndex = 1;
        if (reqsId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reqsId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllByReqs.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object removeAllByReqsCoroutine(final String reqsId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so it is taken only when the coroutine
        // actually runs, not when the call is first made.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByReqs.acquire();
        int _argIndex = 1;
        if (reqsId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reqsId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllByReqs.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Single<List<DBTax>> loadAll() {
    final String _sql = "SELECT * FROM taxes";
    // 0 is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBTax>>() {
      @Override
      public List<DBTax> call() throws Exception {
        // false means the cursor is not first copied into memory, and null passes no cancellation
        // signal, so a read that has started always runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a named column is missing, so a table out of step with
          // this mapping fails before any DBTax is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReqsId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqsId");
          final int _cursorIndexOfWirepaymentpurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "wirepaymentpurpose");
          final int _cursorIndexOfWireusername = CursorUtil.getColumnIndexOrThrow(_cursor, "wireusername");
          final int _cursorIndexOfRecipientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientInn");
          final int _cursorIndexOfSoiname = CursorUtil.getColumnIndexOrThrow(_cursor, "soiname");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
          final int _cursorIndexOfUserInn = CursorUtil.getColumnIndexOrThrow(_cursor, "userInn");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaxation = CursorUtil.getColumnIndexOrThrow(_cursor, "taxation");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBudgetPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPeriod");
          final int _cursorIndexOfForWhatPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "forWhatPeriod");
          final int _cursorIndexOfWhoIsAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "whoIsAccrued");
          final int _cursorIndexOfHowCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "howCalculated");
          final int _cursorIndexOfWhenPay = CursorUtil.getColumnIndexOrThrow(_cursor, "whenPay");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEnsPay = CursorUtil.getColumnIndexOrThrow(_cursor, "ensPay");
          final int _cursorIndexOfActualAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_actualAt");
          final int _cursorIndexOfBalanceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_balanceSum");
          final int _cursorIndexOfDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_debtSum");
          final int _cursorIndexOfPayDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_payDebtSum");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_status");
          final int _cursorIndexOfUpcomingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingAt");
          final int _cursorIndexOfUpcomingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingSum");
          // Pre-sized from the cursor's row count so the list does not need to grow while it
          // fills. An empty table yields an empty list, never null.
          final List<DBTax> _result = new ArrayList<DBTax>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBTax _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReqsId;
            if (_cursor.isNull(_cursorIndexOfReqsId)) {
              _tmpReqsId = null;
            } else {
              _tmpReqsId = _cursor.getString(_cursorIndexOfReqsId);
            }
            final String _tmpWirepaymentpurpose;
            if (_cursor.isNull(_cursorIndexOfWirepaymentpurpose)) {
              _tmpWirepaymentpurpose = null;
            } else {
              _tmpWirepaymentpurpose = _cursor.getString(_cursorIndexOfWirepaymentpurpose);
            }
            final String _tmpWireusername;
            if (_cursor.isNull(_cursorIndexOfWireusername)) {
              _tmpWireusername = null;
            } else {
              _tmpWireusername = _cursor.getString(_cursorIndexOfWireusername);
            }
            final String _tmpRecipientInn;
            if (_cursor.isNull(_cursorIndexOfRecipientInn)) {
              _tmpRecipientInn = null;
            } else {
              _tmpRecipientInn = _cursor.getString(_cursorIndexOfRecipientInn);
            }
            final String _tmpSoiname;
            if (_cursor.isNull(_cursorIndexOfSoiname)) {
              _tmpSoiname = null;
            } else {
              _tmpSoiname = _cursor.getString(_cursorIndexOfSoiname);
            }
            final float _tmpSum;
            // Read without an isNull test, because DBTax takes sum as a primitive float.
            _tmpSum = _cursor.getFloat(_cursorIndexOfSum);
            final String _tmpUin;
            if (_cursor.isNull(_cursorIndexOfUin)) {
              _tmpUin = null;
            } else {
              _tmpUin = _cursor.getString(_cursorIndexOfUin);
            }
            final String _tmpUserInn;
            if (_cursor.isNull(_cursorIndexOfUserInn)) {
              _tmpUserInn = null;
            } else {
              _tmpUserInn = _cursor.getString(_cursorIndexOfUserInn);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // getInt is reached only when the column is not NULL, so a stored NULL stays null in
              // the Integer instead of becoming 0.
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpTaxation;
            if (_cursor.isNull(_cursorIndexOfTaxation)) {
              _tmpTaxation = null;
            } else {
              _tmpTaxation = _cursor.getString(_cursorIndexOfTaxation);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBudgetPeriod;
            if (_cursor.isNull(_cursorIndexOfBudgetPeriod)) {
              _tmpBudgetPeriod = null;
            } else {
              _tmpBudgetPeriod = _cursor.getString(_cursorIndexOfBudgetPeriod);
            }
            final String _tmpForWhatPeriod;
            if (_cursor.isNull(_cursorIndexOfForWhatPeriod)) {
              _tmpForWhatPeriod = null;
            } else {
              _tmpForWhatPeriod = _cursor.getString(_cursorIndexOfForWhatPeriod);
            }
            final String _tmpWhoIsAccrued;
            if (_cursor.isNull(_cursorIndexOfWhoIsAccrued)) {
              _tmpWhoIsAccrued = null;
            } else {
              _tmpWhoIsAccrued = _cursor.getString(_cursorIndexOfWhoIsAccrued);
            }
            final String _tmpHowCalculated;
            if (_cursor.isNull(_cursorIndexOfHowCalculated)) {
              _tmpHowCalculated = null;
            } else {
              _tmpHowCalculated = _cursor.getString(_cursorIndexOfHowCalculated);
            }
            final String _tmpWhenPay;
            if (_cursor.isNull(_cursorIndexOfWhenPay)) {
              _tmpWhenPay = null;
            } else {
              _tmpWhenPay = _cursor.getString(_cursorIndexOfWhenPay);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<EnsPay> _tmpEnsPay;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEnsPay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEnsPay);
            }
            // fromJson receives either the stored text or null, and its result is passed to DBTax
            // unchanged. Whatever the converter returns for a missing column, null or a list, is
            // what the caller sees.
            _tmpEnsPay = ensPayConverter.fromJson(_tmp);
            final Ens _tmpEns;
            // An Ens is rebuilt only if at least one of its seven columns is non-null. A row
            // written with no Ens has all seven NULL and yields null. A row written with an Ens
            // whose text fields were all null still has ens_upcomingSum set, say 0.0, and yields
            // an Ens holding six nulls and 0.0.
            if (_cursor.isNull(_cursorIndexOfActualAt) && _cursor.isNull(_cursorIndexOfBalanceSum) && _cursor.isNull(_cursorIndexOfDebtSum) && _cursor.isNull(_cursorIndexOfPayDebtSum) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpcomingAt) && _cursor.isNull(_cursorIndexOfUpcomingSum)) {
              _tmpEns = null;
            } else {
              final String _tmpActualAt;
              if (_cursor.isNull(_cursorIndexOfActualAt)) {
                _tmpActualAt = null;
              } else {
                _tmpActualAt = _cursor.getString(_cursorIndexOfActualAt);
              }
              final String _tmpBalanceSum;
              if (_cursor.isNull(_cursorIndexOfBalanceSum)) {
                _tmpBalanceSum = null;
              } else {
                _tmpBalanceSum = _cursor.getString(_cursorIndexOfBalanceSum);
              }
              final String _tmpDebtSum;
              if (_cursor.isNull(_cursorIndexOfDebtSum)) {
                _tmpDebtSum = null;
              } else {
                _tmpDebtSum = _cursor.getString(_cursorIndexOfDebtSum);
              }
              final String _tmpPayDebtSum;
              if (_cursor.isNull(_cursorIndexOfPayDebtSum)) {
                _tmpPayDebtSum = null;
              } else {
                _tmpPayDebtSum = _cursor.getString(_cursorIndexOfPayDebtSum);
              }
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final String _tmpUpcomingAt;
              if (_cursor.isNull(_cursorIndexOfUpcomingAt)) {
                _tmpUpcomingAt = null;
              } else {
                _tmpUpcomingAt = _cursor.getString(_cursorIndexOfUpcomingAt);
              }
              final float _tmpUpcomingSum;
              // upcomingSum is primitive, so it is read directly, unlike the six nullable text
              // fields above it.
              _tmpUpcomingSum = _cursor.getFloat(_cursorIndexOfUpcomingSum);
              _tmpEns = new Ens(_tmpActualAt,_tmpBalanceSum,_tmpDebtSum,_tmpPayDebtSum,_tmpStatus_1,_tmpUpcomingAt,_tmpUpcomingSum);
            }
            // Arguments follow the DBTax constructor, not the table: ens comes before ensPay here,
            // even though ensPay is column 22 and the ens_ columns follow it in the insert.
            _item = new DBTax(_tmpId,_tmpReqsId,_tmpWirepaymentpurpose,_tmpWireusername,_tmpRecipientInn,_tmpSoiname,_tmpSum,_tmpUin,_tmpUserInn,_tmpStatus,_tmpTaxation,_tmpReason,_tmpDate,_tmpBudgetPeriod,_tmpForWhatPeriod,_tmpWhoIsAccrued,_tmpHowCalculated,_tmpWhenPay,_tmpPeriod,_tmpDescription,_tmpTitle,_tmpEns,_tmpEnsPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays alive because the same Single may be
          // subscribed to again.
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
  public Single<List<DBTax>> loadByReqs(final String reqsId) {
    final String _sql = "SELECT * FROM taxes WHERE reqsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reqsId binds NULL, and reqsId = NULL matches nothing. In that case the Single emits
    // an empty list rather than the rows whose reqsId is null.
    if (reqsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqsId);
    }
    return RxRoom.createSingle(new Callable<List<DBTax>>() {
      @Override
      public List<DBTax> call() throws Exception {
        // The statement carries the value bound when the Single was built, so every subscription
        // repeats the same filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookup works because SELECT * returns the table's own column names,
          // including the ens_ prefixes of the embedded Ens.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReqsId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqsId");
          final int _cursorIndexOfWirepaymentpurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "wirepaymentpurpose");
          final int _cursorIndexOfWireusername = CursorUtil.getColumnIndexOrThrow(_cursor, "wireusername");
          final int _cursorIndexOfRecipientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientInn");
          final int _cursorIndexOfSoiname = CursorUtil.getColumnIndexOrThrow(_cursor, "soiname");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
          final int _cursorIndexOfUserInn = CursorUtil.getColumnIndexOrThrow(_cursor, "userInn");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaxation = CursorUtil.getColumnIndexOrThrow(_cursor, "taxation");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBudgetPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPeriod");
          final int _cursorIndexOfForWhatPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "forWhatPeriod");
          final int _cursorIndexOfWhoIsAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "whoIsAccrued");
          final int _cursorIndexOfHowCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "howCalculated");
          final int _cursorIndexOfWhenPay = CursorUtil.getColumnIndexOrThrow(_cursor, "whenPay");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEnsPay = CursorUtil.getColumnIndexOrThrow(_cursor, "ensPay");
          final int _cursorIndexOfActualAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_actualAt");
          final int _cursorIndexOfBalanceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_balanceSum");
          final int _cursorIndexOfDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_debtSum");
          final int _cursorIndexOfPayDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_payDebtSum");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_status");
          final int _cursorIndexOfUpcomingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingAt");
          final int _cursorIndexOfUpcomingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingSum");
          // If no row matches, the list is empty, and the Single still succeeds with it rather
          // than signalling an error.
          final List<DBTax> _result = new ArrayList<DBTax>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBTax _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReqsId;
            if (_cursor.isNull(_cursorIndexOfReqsId)) {
              _tmpReqsId = null;
            } else {
              _tmpReqsId = _cursor.getString(_cursorIndexOfReqsId);
            }
            final String _tmpWirepaymentpurpose;
            if (_cursor.isNull(_cursorIndexOfWirepaymentpurpose)) {
              _tmpWirepaymentpurpose = null;
            } else {
              _tmpWirepaymentpurpose = _cursor.getString(_cursorIndexOfWirepaymentpurpose);
            }
            final String _tmpWireusername;
            if (_cursor.isNull(_cursorIndexOfWireusername)) {
              _tmpWireusername = null;
            } else {
              _tmpWireusername = _cursor.getString(_cursorIndexOfWireusername);
            }
            final String _tmpRecipientInn;
            if (_cursor.isNull(_cursorIndexOfRecipientInn)) {
              _tmpRecipientInn = null;
            } else {
              _tmpRecipientInn = _cursor.getString(_cursorIndexOfRecipientInn);
            }
            final String _tmpSoiname;
            if (_cursor.isNull(_cursorIndexOfSoiname)) {
              _tmpSoiname = null;
            } else {
              _tmpSoiname = _cursor.getString(_cursorIndexOfSoiname);
            }
            final float _tmpSum;
            // Same primitive read of sum as in loadAll; the cursor supplies a float for the DBTax
            // constructor.
            _tmpSum = _cursor.getFloat(_cursorIndexOfSum);
            final String _tmpUin;
            if (_cursor.isNull(_cursorIndexOfUin)) {
              _tmpUin = null;
            } else {
              _tmpUin = _cursor.getString(_cursorIndexOfUin);
            }
            final String _tmpUserInn;
            if (_cursor.isNull(_cursorIndexOfUserInn)) {
              _tmpUserInn = null;
            } else {
              _tmpUserInn = _cursor.getString(_cursorIndexOfUserInn);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpTaxation;
            if (_cursor.isNull(_cursorIndexOfTaxation)) {
              _tmpTaxation = null;
            } else {
              _tmpTaxation = _cursor.getString(_cursorIndexOfTaxation);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBudgetPeriod;
            if (_cursor.isNull(_cursorIndexOfBudgetPeriod)) {
              _tmpBudgetPeriod = null;
            } else {
              _tmpBudgetPeriod = _cursor.getString(_cursorIndexOfBudgetPeriod);
            }
            final String _tmpForWhatPeriod;
            if (_cursor.isNull(_cursorIndexOfForWhatPeriod)) {
              _tmpForWhatPeriod = null;
            } else {
              _tmpForWhatPeriod = _cursor.getString(_cursorIndexOfForWhatPeriod);
            }
            final String _tmpWhoIsAccrued;
            if (_cursor.isNull(_cursorIndexOfWhoIsAccrued)) {
              _tmpWhoIsAccrued = null;
            } else {
              _tmpWhoIsAccrued = _cursor.getString(_cursorIndexOfWhoIsAccrued);
            }
            final String _tmpHowCalculated;
            if (_cursor.isNull(_cursorIndexOfHowCalculated)) {
              _tmpHowCalculated = null;
            } else {
              _tmpHowCalculated = _cursor.getString(_cursorIndexOfHowCalculated);
            }
            final String _tmpWhenPay;
            if (_cursor.isNull(_cursorIndexOfWhenPay)) {
              _tmpWhenPay = null;
            } else {
              _tmpWhenPay = _cursor.getString(_cursorIndexOfWhenPay);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<EnsPay> _tmpEnsPay;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEnsPay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEnsPay);
            }
            // The converter is the same instance that wrote column 22, so a list stored by
            // insertAll is decoded by its matching method.
            _tmpEnsPay = ensPayConverter.fromJson(_tmp);
            final Ens _tmpEns;
            // The same seven-column null test as in loadAll. All seven must be NULL for the result
            // to be null; a single set column, even ens_upcomingSum alone, produces an Ens.
            if (_cursor.isNull(_cursorIndexOfActualAt) && _cursor.isNull(_cursorIndexOfBalanceSum) && _cursor.isNull(_cursorIndexOfDebtSum) && _cursor.isNull(_cursorIndexOfPayDebtSum) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpcomingAt) && _cursor.isNull(_cursorIndexOfUpcomingSum)) {
              _tmpEns = null;
            } else {
              final String _tmpActualAt;
              if (_cursor.isNull(_cursorIndexOfActualAt)) {
                _tmpActualAt = null;
              } else {
                _tmpActualAt = _cursor.getString(_cursorIndexOfActualAt);
              }
              final String _tmpBalanceSum;
              if (_cursor.isNull(_cursorIndexOfBalanceSum)) {
                _tmpBalanceSum = null;
              } else {
                _tmpBalanceSum = _cursor.getString(_cursorIndexOfBalanceSum);
              }
              final String _tmpDebtSum;
              if (_cursor.isNull(_cursorIndexOfDebtSum)) {
                _tmpDebtSum = null;
              } else {
                _tmpDebtSum = _cursor.getString(_cursorIndexOfDebtSum);
              }
              final String _tmpPayDebtSum;
              if (_cursor.isNull(_cursorIndexOfPayDebtSum)) {
                _tmpPayDebtSum = null;
              } else {
                _tmpPayDebtSum = _cursor.getString(_cursorIndexOfPayDebtSum);
              }
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final String _tmpUpcomingAt;
              if (_cursor.isNull(_cursorIndexOfUpcomingAt)) {
                _tmpUpcomingAt = null;
              } else {
                _tmpUpcomingAt = _cursor.getString(_cursorIndexOfUpcomingAt);
              }
              final float _tmpUpcomingSum;
              _tmpUpcomingSum = _cursor.getFloat(_cursorIndexOfUpcomingSum);
              _tmpEns = new Ens(_tmpActualAt,_tmpBalanceSum,_tmpDebtSum,_tmpPayDebtSum,_tmpStatus_1,_tmpUpcomingAt,_tmpUpcomingSum);
            }
            // Each row becomes a new DBTax, so two rows with equal columns still give two separate
            // objects in the list.
            _item = new DBTax(_tmpId,_tmpReqsId,_tmpWirepaymentpurpose,_tmpWireusername,_tmpRecipientInn,_tmpSoiname,_tmpSum,_tmpUin,_tmpUserInn,_tmpStatus,_tmpTaxation,_tmpReason,_tmpDate,_tmpBudgetPeriod,_tmpForWhatPeriod,_tmpWhoIsAccrued,_tmpHowCalculated,_tmpWhenPay,_tmpPeriod,_tmpDescription,_tmpTitle,_tmpEns,_tmpEnsPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is kept open for later subscriptions and is released only by finalize below.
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
  public Object getTax(final String taxId, final Continuation<? super DBTax> continuation) {
    final String _sql = "SELECT * FROM taxes WHERE  id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taxId binds NULL, which matches no row, so the call returns null rather than failing.
    if (taxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taxId);
    }
    // The signal is shared between CoroutinesRoom and the query, so cancelling the calling
    // coroutine can abort the SQLite read while it is in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, not one that needs to run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DBTax>() {
      @Override
      public DBTax call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReqsId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqsId");
          final int _cursorIndexOfWirepaymentpurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "wirepaymentpurpose");
          final int _cursorIndexOfWireusername = CursorUtil.getColumnIndexOrThrow(_cursor, "wireusername");
          final int _cursorIndexOfRecipientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientInn");
          final int _cursorIndexOfSoiname = CursorUtil.getColumnIndexOrThrow(_cursor, "soiname");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
          final int _cursorIndexOfUserInn = CursorUtil.getColumnIndexOrThrow(_cursor, "userInn");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaxation = CursorUtil.getColumnIndexOrThrow(_cursor, "taxation");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBudgetPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPeriod");
          final int _cursorIndexOfForWhatPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "forWhatPeriod");
          final int _cursorIndexOfWhoIsAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "whoIsAccrued");
          final int _cursorIndexOfHowCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "howCalculated");
          final int _cursorIndexOfWhenPay = CursorUtil.getColumnIndexOrThrow(_cursor, "whenPay");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEnsPay = CursorUtil.getColumnIndexOrThrow(_cursor, "ensPay");
          final int _cursorIndexOfActualAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_actualAt");
          final int _cursorIndexOfBalanceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_balanceSum");
          final int _cursorIndexOfDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_debtSum");
          final int _cursorIndexOfPayDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_payDebtSum");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_status");
          final int _cursorIndexOfUpcomingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingAt");
          final int _cursorIndexOfUpcomingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingSum");
          final DBTax _result;
          // moveToFirst reads only the first row of the result, and any further matching rows are
          // ignored. With no match, it returns false and the result stays null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReqsId;
            if (_cursor.isNull(_cursorIndexOfReqsId)) {
              _tmpReqsId = null;
            } else {
              _tmpReqsId = _cursor.getString(_cursorIndexOfReqsId);
            }
            final String _tmpWirepaymentpurpose;
            if (_cursor.isNull(_cursorIndexOfWirepaymentpurpose)) {
              _tmpWirepaymentpurpose = null;
            } else {
              _tmpWirepaymentpurpose = _cursor.getString(_cursorIndexOfWirepaymentpurpose);
            }
            final String _tmpWireusername;
            if (_cursor.isNull(_cursorIndexOfWireusername)) {
              _tmpWireusername = null;
            } else {
              _tmpWireusername = _cursor.getString(_cursorIndexOfWireusername);
            }
            final String _tmpRecipientInn;
            if (_cursor.isNull(_cursorIndexOfRecipientInn)) {
              _tmpRecipientInn = null;
            } else {
              _tmpRecipientInn = _cursor.getString(_cursorIndexOfRecipientInn);
            }
            final String _tmpSoiname;
            if (_cursor.isNull(_cursorIndexOfSoiname)) {
              _tmpSoiname = null;
            } else {
              _tmpSoiname = _cursor.getString(_cursorIndexOfSoiname);
            }
            final float _tmpSum;
            _tmpSum = _cursor.getFloat(_cursorIndexOfSum);
            final String _tmpUin;
            if (_cursor.isNull(_cursorIndexOfUin)) {
              _tmpUin = null;
            } else {
              _tmpUin = _cursor.getString(_cursorIndexOfUin);
            }
            final String _tmpUserInn;
            if (_cursor.isNull(_cursorIndexOfUserInn)) {
              _tmpUserInn = null;
            } else {
              _tmpUserInn = _cursor.getString(_cursorIndexOfUserInn);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpTaxation;
            if (_cursor.isNull(_cursorIndexOfTaxation)) {
              _tmpTaxation = null;
            } else {
              _tmpTaxation = _cursor.getString(_cursorIndexOfTaxation);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBudgetPeriod;
            if (_cursor.isNull(_cursorIndexOfBudgetPeriod)) {
              _tmpBudgetPeriod = null;
            } else {
              _tmpBudgetPeriod = _cursor.getString(_cursorIndexOfBudgetPeriod);
            }
            final String _tmpForWhatPeriod;
            if (_cursor.isNull(_cursorIndexOfForWhatPeriod)) {
              _tmpForWhatPeriod = null;
            } else {
              _tmpForWhatPeriod = _cursor.getString(_cursorIndexOfForWhatPeriod);
            }
            final String _tmpWhoIsAccrued;
            if (_cursor.isNull(_cursorIndexOfWhoIsAccrued)) {
              _tmpWhoIsAccrued = null;
            } else {
              _tmpWhoIsAccrued = _cursor.getString(_cursorIndexOfWhoIsAccrued);
            }
            final String _tmpHowCalculated;
            if (_cursor.isNull(_cursorIndexOfHowCalculated)) {
              _tmpHowCalculated = null;
            } else {
              _tmpHowCalculated = _cursor.getString(_cursorIndexOfHowCalculated);
            }
            final String _tmpWhenPay;
            if (_cursor.isNull(_cursorIndexOfWhenPay)) {
              _tmpWhenPay = null;
            } else {
              _tmpWhenPay = _cursor.getString(_cursorIndexOfWhenPay);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<EnsPay> _tmpEnsPay;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEnsPay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEnsPay);
            }
            _tmpEnsPay = ensPayConverter.fromJson(_tmp);
            final Ens _tmpEns;
            // Ens is restored by the same all-null rule as in the list readers, so a single tax
            // read here and the same tax read from a list agree.
            if (_cursor.isNull(_cursorIndexOfActualAt) && _cursor.isNull(_cursorIndexOfBalanceSum) && _cursor.isNull(_cursorIndexOfDebtSum) && _cursor.isNull(_cursorIndexOfPayDebtSum) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpcomingAt) && _cursor.isNull(_cursorIndexOfUpcomingSum)) {
              _tmpEns = null;
            } else {
              final String _tmpActualAt;
              if (_cursor.isNull(_cursorIndexOfActualAt)) {
                _tmpActualAt = null;
              } else {
                _tmpActualAt = _cursor.getString(_cursorIndexOfActualAt);
              }
              final String _tmpBalanceSum;
              if (_cursor.isNull(_cursorIndexOfBalanceSum)) {
                _tmpBalanceSum = null;
              } else {
                _tmpBalanceSum = _cursor.getString(_cursorIndexOfBalanceSum);
              }
              final String _tmpDebtSum;
              if (_cursor.isNull(_cursorIndexOfDebtSum)) {
                _tmpDebtSum = null;
              } else {
                _tmpDebtSum = _cursor.getString(_cursorIndexOfDebtSum);
              }
              final String _tmpPayDebtSum;
              if (_cursor.isNull(_cursorIndexOfPayDebtSum)) {
                _tmpPayDebtSum = null;
              } else {
                _tmpPayDebtSum = _cursor.getString(_cursorIndexOfPayDebtSum);
              }
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final String _tmpUpcomingAt;
              if (_cursor.isNull(_cursorIndexOfUpcomingAt)) {
                _tmpUpcomingAt = null;
              } else {
                _tmpUpcomingAt = _cursor.getString(_cursorIndexOfUpcomingAt);
              }
              final float _tmpUpcomingSum;
              _tmpUpcomingSum = _cursor.getFloat(_cursorIndexOfUpcomingSum);
              _tmpEns = new Ens(_tmpActualAt,_tmpBalanceSum,_tmpDebtSum,_tmpPayDebtSum,_tmpStatus_1,_tmpUpcomingAt,_tmpUpcomingSum);
            }
            _result = new DBTax(_tmpId,_tmpReqsId,_tmpWirepaymentpurpose,_tmpWireusername,_tmpRecipientInn,_tmpSoiname,_tmpSum,_tmpUin,_tmpUserInn,_tmpStatus,_tmpTaxation,_tmpReason,_tmpDate,_tmpBudgetPeriod,_tmpForWhatPeriod,_tmpWhoIsAccrued,_tmpHowCalculated,_tmpWhenPay,_tmpPeriod,_tmpDescription,_tmpTitle,_tmpEns,_tmpEnsPay);
          } else {
            // No row matched the id, so the suspend call completes with null.
            _result = null;
          }
          return _result;
        } finally {
          // This callable runs only once per call, so both the cursor and the query are released
          // right after use, unlike in the Single and Flow readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<DBTax> loadByReqsCoroutine(final String reqsId) {
    final String _sql = "SELECT * FROM taxes WHERE reqsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reqsId binds NULL, which matches no row, so the result is an empty list.
    if (reqsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqsId);
    }
    // Room throws here if the caller is running in a coroutine context that inherited a suspending
    // transaction, because a blocking read like this one would not use that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReqsId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqsId");
      final int _cursorIndexOfWirepaymentpurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "wirepaymentpurpose");
      final int _cursorIndexOfWireusername = CursorUtil.getColumnIndexOrThrow(_cursor, "wireusername");
      final int _cursorIndexOfRecipientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientInn");
      final int _cursorIndexOfSoiname = CursorUtil.getColumnIndexOrThrow(_cursor, "soiname");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
      final int _cursorIndexOfUserInn = CursorUtil.getColumnIndexOrThrow(_cursor, "userInn");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTaxation = CursorUtil.getColumnIndexOrThrow(_cursor, "taxation");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBudgetPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPeriod");
      final int _cursorIndexOfForWhatPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "forWhatPeriod");
      final int _cursorIndexOfWhoIsAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "whoIsAccrued");
      final int _cursorIndexOfHowCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "howCalculated");
      final int _cursorIndexOfWhenPay = CursorUtil.getColumnIndexOrThrow(_cursor, "whenPay");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEnsPay = CursorUtil.getColumnIndexOrThrow(_cursor, "ensPay");
      final int _cursorIndexOfActualAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_actualAt");
      final int _cursorIndexOfBalanceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_balanceSum");
      final int _cursorIndexOfDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_debtSum");
      final int _cursorIndexOfPayDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_payDebtSum");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_status");
      final int _cursorIndexOfUpcomingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingAt");
      final int _cursorIndexOfUpcomingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingSum");
      // The list is filled in cursor order; the query has no ORDER BY, so that order is whatever
      // SQLite returns.
      final List<DBTax> _result = new ArrayList<DBTax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTax _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpReqsId;
        if (_cursor.isNull(_cursorIndexOfReqsId)) {
          _tmpReqsId = null;
        } else {
          _tmpReqsId = _cursor.getString(_cursorIndexOfReqsId);
        }
        final String _tmpWirepaymentpurpose;
        if (_cursor.isNull(_cursorIndexOfWirepaymentpurpose)) {
          _tmpWirepaymentpurpose = null;
        } else {
          _tmpWirepaymentpurpose = _cursor.getString(_cursorIndexOfWirepaymentpurpose);
        }
        final String _tmpWireusername;
        if (_cursor.isNull(_cursorIndexOfWireusername)) {
          _tmpWireusername = null;
        } else {
          _tmpWireusername = _cursor.getString(_cursorIndexOfWireusername);
        }
        final String _tmpRecipientInn;
        if (_cursor.isNull(_cursorIndexOfRecipientInn)) {
          _tmpRecipientInn = null;
        } else {
          _tmpRecipientInn = _cursor.getString(_cursorIndexOfRecipientInn);
        }
        final String _tmpSoiname;
        if (_cursor.isNull(_cursorIndexOfSoiname)) {
          _tmpSoiname = null;
        } else {
          _tmpSoiname = _cursor.getString(_cursorIndexOfSoiname);
        }
        final float _tmpSum;
        // Primitive sum again, read without a null check.
        _tmpSum = _cursor.getFloat(_cursorIndexOfSum);
        final String _tmpUin;
        if (_cursor.isNull(_cursorIndexOfUin)) {
          _tmpUin = null;
        } else {
          _tmpUin = _cursor.getString(_cursorIndexOfUin);
        }
        final String _tmpUserInn;
        if (_cursor.isNull(_cursorIndexOfUserInn)) {
          _tmpUserInn = null;
        } else {
          _tmpUserInn = _cursor.getString(_cursorIndexOfUserInn);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpTaxation;
        if (_cursor.isNull(_cursorIndexOfTaxation)) {
          _tmpTaxation = null;
        } else {
          _tmpTaxation = _cursor.getString(_cursorIndexOfTaxation);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpBudgetPeriod;
        if (_cursor.isNull(_cursorIndexOfBudgetPeriod)) {
          _tmpBudgetPeriod = null;
        } else {
          _tmpBudgetPeriod = _cursor.getString(_cursorIndexOfBudgetPeriod);
        }
        final String _tmpForWhatPeriod;
        if (_cursor.isNull(_cursorIndexOfForWhatPeriod)) {
          _tmpForWhatPeriod = null;
        } else {
          _tmpForWhatPeriod = _cursor.getString(_cursorIndexOfForWhatPeriod);
        }
        final String _tmpWhoIsAccrued;
        if (_cursor.isNull(_cursorIndexOfWhoIsAccrued)) {
          _tmpWhoIsAccrued = null;
        } else {
          _tmpWhoIsAccrued = _cursor.getString(_cursorIndexOfWhoIsAccrued);
        }
        final String _tmpHowCalculated;
        if (_cursor.isNull(_cursorIndexOfHowCalculated)) {
          _tmpHowCalculated = null;
        } else {
          _tmpHowCalculated = _cursor.getString(_cursorIndexOfHowCalculated);
        }
        final String _tmpWhenPay;
        if (_cursor.isNull(_cursorIndexOfWhenPay)) {
          _tmpWhenPay = null;
        } else {
          _tmpWhenPay = _cursor.getString(_cursorIndexOfWhenPay);
        }
        final String _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final List<EnsPay> _tmpEnsPay;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEnsPay)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEnsPay);
        }
        // Decoding runs once per row, so each DBTax gets its own converted list.
        _tmpEnsPay = ensPayConverter.fromJson(_tmp);
        final Ens _tmpEns;
        // The same seven-column all-null rule decides between a null Ens and a rebuilt one.
        if (_cursor.isNull(_cursorIndexOfActualAt) && _cursor.isNull(_cursorIndexOfBalanceSum) && _cursor.isNull(_cursorIndexOfDebtSum) && _cursor.isNull(_cursorIndexOfPayDebtSum) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpcomingAt) && _cursor.isNull(_cursorIndexOfUpcomingSum)) {
          _tmpEns = null;
        } else {
          final String _tmpActualAt;
          if (_cursor.isNull(_cursorIndexOfActualAt)) {
            _tmpActualAt = null;
          } else {
            _tmpActualAt = _cursor.getString(_cursorIndexOfActualAt);
          }
          final String _tmpBalanceSum;
          if (_cursor.isNull(_cursorIndexOfBalanceSum)) {
            _tmpBalanceSum = null;
          } else {
            _tmpBalanceSum = _cursor.getString(_cursorIndexOfBalanceSum);
          }
          final String _tmpDebtSum;
          if (_cursor.isNull(_cursorIndexOfDebtSum)) {
            _tmpDebtSum = null;
          } else {
            _tmpDebtSum = _cursor.getString(_cursorIndexOfDebtSum);
          }
          final String _tmpPayDebtSum;
          if (_cursor.isNull(_cursorIndexOfPayDebtSum)) {
            _tmpPayDebtSum = null;
          } else {
            _tmpPayDebtSum = _cursor.getString(_cursorIndexOfPayDebtSum);
          }
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
          }
          final String _tmpUpcomingAt;
          if (_cursor.isNull(_cursorIndexOfUpcomingAt)) {
            _tmpUpcomingAt = null;
          } else {
            _tmpUpcomingAt = _cursor.getString(_cursorIndexOfUpcomingAt);
          }
          final float _tmpUpcomingSum;
          _tmpUpcomingSum = _cursor.getFloat(_cursorIndexOfUpcomingSum);
          _tmpEns = new Ens(_tmpActualAt,_tmpBalanceSum,_tmpDebtSum,_tmpPayDebtSum,_tmpStatus_1,_tmpUpcomingAt,_tmpUpcomingSum);
        }
        // Constructor order again puts ens before ensPay, as in every reader in this DAO.
        _item = new DBTax(_tmpId,_tmpReqsId,_tmpWirepaymentpurpose,_tmpWireusername,_tmpRecipientInn,_tmpSoiname,_tmpSum,_tmpUin,_tmpUserInn,_tmpStatus,_tmpTaxation,_tmpReason,_tmpDate,_tmpBudgetPeriod,_tmpForWhatPeriod,_tmpWhoIsAccrued,_tmpHowCalculated,_tmpWhenPay,_tmpPeriod,_tmpDescription,_tmpTitle,_tmpEns,_tmpEnsPay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query are freed before returning, because this method never runs
      // the query a second time.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DBTax>> loadTaxesFlow() {
    final String _sql = "SELECT * FROM taxes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the tables named in this array to decide when to re-run the query. false means
    // each run is a plain read, not a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"taxes"}, new Callable<List<DBTax>>() {
      @Override
      public List<DBTax> call() throws Exception {
        // No cancellation signal is passed here; stopping collection ends the re-runs, but a query
        // that has already started finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReqsId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqsId");
          final int _cursorIndexOfWirepaymentpurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "wirepaymentpurpose");
          final int _cursorIndexOfWireusername = CursorUtil.getColumnIndexOrThrow(_cursor, "wireusername");
          final int _cursorIndexOfRecipientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientInn");
          final int _cursorIndexOfSoiname = CursorUtil.getColumnIndexOrThrow(_cursor, "soiname");
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
          final int _cursorIndexOfUserInn = CursorUtil.getColumnIndexOrThrow(_cursor, "userInn");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaxation = CursorUtil.getColumnIndexOrThrow(_cursor, "taxation");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBudgetPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetPeriod");
          final int _cursorIndexOfForWhatPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "forWhatPeriod");
          final int _cursorIndexOfWhoIsAccrued = CursorUtil.getColumnIndexOrThrow(_cursor, "whoIsAccrued");
          final int _cursorIndexOfHowCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "howCalculated");
          final int _cursorIndexOfWhenPay = CursorUtil.getColumnIndexOrThrow(_cursor, "whenPay");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEnsPay = CursorUtil.getColumnIndexOrThrow(_cursor, "ensPay");
          final int _cursorIndexOfActualAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_actualAt");
          final int _cursorIndexOfBalanceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_balanceSum");
          final int _cursorIndexOfDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_debtSum");
          final int _cursorIndexOfPayDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_payDebtSum");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_status");
          final int _cursorIndexOfUpcomingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingAt");
          final int _cursorIndexOfUpcomingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ens_upcomingSum");
          // Each emission is a newly built list, so collectors never see an earlier list change
          // underneath them.
          final List<DBTax> _result = new ArrayList<DBTax>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBTax _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReqsId;
            if (_cursor.isNull(_cursorIndexOfReqsId)) {
              _tmpReqsId = null;
            } else {
              _tmpReqsId = _cursor.getString(_cursorIndexOfReqsId);
            }
            final String _tmpWirepaymentpurpose;
            if (_cursor.isNull(_cursorIndexOfWirepaymentpurpose)) {
              _tmpWirepaymentpurpose = null;
            } else {
              _tmpWirepaymentpurpose = _cursor.getString(_cursorIndexOfWirepaymentpurpose);
            }
            final String _tmpWireusername;
            if (_cursor.isNull(_cursorIndexOfWireusername)) {
              _tmpWireusername = null;
            } else {
              _tmpWireusername = _cursor.getString(_cursorIndexOfWireusername);
            }
            final String _tmpRecipientInn;
            if (_cursor.isNull(_cursorIndexOfRecipientInn)) {
              _tmpRecipientInn = null;
            } else {
              _tmpRecipientInn = _cursor.getString(_cursorIndexOfRecipientInn);
            }
            final String _tmpSoiname;
            if (_cursor.isNull(_cursorIndexOfSoiname)) {
              _tmpSoiname = null;
            } else {
              _tmpSoiname = _cursor.getString(_cursorIndexOfSoiname);
            }
            final float _tmpSum;
            _tmpSum = _cursor.getFloat(_cursorIndexOfSum);
            final String _tmpUin;
            if (_cursor.isNull(_cursorIndexOfUin)) {
              _tmpUin = null;
            } else {
              _tmpUin = _cursor.getString(_cursorIndexOfUin);
            }
            final String _tmpUserInn;
            if (_cursor.isNull(_cursorIndexOfUserInn)) {
              _tmpUserInn = null;
            } else {
              _tmpUserInn = _cursor.getString(_cursorIndexOfUserInn);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpTaxation;
            if (_cursor.isNull(_cursorIndexOfTaxation)) {
              _tmpTaxation = null;
            } else {
              _tmpTaxation = _cursor.getString(_cursorIndexOfTaxation);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpBudgetPeriod;
            if (_cursor.isNull(_cursorIndexOfBudgetPeriod)) {
              _tmpBudgetPeriod = null;
            } else {
              _tmpBudgetPeriod = _cursor.getString(_cursorIndexOfBudgetPeriod);
            }
            final String _tmpForWhatPeriod;
            if (_cursor.isNull(_cursorIndexOfForWhatPeriod)) {
              _tmpForWhatPeriod = null;
            } else {
              _tmpForWhatPeriod = _cursor.getString(_cursorIndexOfForWhatPeriod);
            }
            final String _tmpWhoIsAccrued;
            if (_cursor.isNull(_cursorIndexOfWhoIsAccrued)) {
              _tmpWhoIsAccrued = null;
            } else {
              _tmpWhoIsAccrued = _cursor.getString(_cursorIndexOfWhoIsAccrued);
            }
            final String _tmpHowCalculated;
            if (_cursor.isNull(_cursorIndexOfHowCalculated)) {
              _tmpHowCalculated = null;
            } else {
              _tmpHowCalculated = _cursor.getString(_cursorIndexOfHowCalculated);
            }
            final String _tmpWhenPay;
            if (_cursor.isNull(_cursorIndexOfWhenPay)) {
              _tmpWhenPay = null;
            } else {
              _tmpWhenPay = _cursor.getString(_cursorIndexOfWhenPay);
            }
            final String _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<EnsPay> _tmpEnsPay;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEnsPay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEnsPay);
            }
            _tmpEnsPay = ensPayConverter.fromJson(_tmp);
            final Ens _tmpEns;
            // Same all-null rule for the embedded Ens as in every other reader in this DAO.
            if (_cursor.isNull(_cursorIndexOfActualAt) && _cursor.isNull(_cursorIndexOfBalanceSum) && _cursor.isNull(_cursorIndexOfDebtSum) && _cursor.isNull(_cursorIndexOfPayDebtSum) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpcomingAt) && _cursor.isNull(_cursorIndexOfUpcomingSum)) {
              _tmpEns = null;
            } else {
              final String _tmpActualAt;
              if (_cursor.isNull(_cursorIndexOfActualAt)) {
                _tmpActualAt = null;
              } else {
                _tmpActualAt = _cursor.getString(_cursorIndexOfActualAt);
              }
              final String _tmpBalanceSum;
              if (_cursor.isNull(_cursorIndexOfBalanceSum)) {
                _tmpBalanceSum = null;
              } else {
                _tmpBalanceSum = _cursor.getString(_cursorIndexOfBalanceSum);
              }
              final String _tmpDebtSum;
              if (_cursor.isNull(_cursorIndexOfDebtSum)) {
                _tmpDebtSum = null;
              } else {
                _tmpDebtSum = _cursor.getString(_cursorIndexOfDebtSum);
              }
              final String _tmpPayDebtSum;
              if (_cursor.isNull(_cursorIndexOfPayDebtSum)) {
                _tmpPayDebtSum = null;
              } else {
                _tmpPayDebtSum = _cursor.getString(_cursorIndexOfPayDebtSum);
              }
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final String _tmpUpcomingAt;
              if (_cursor.isNull(_cursorIndexOfUpcomingAt)) {
                _tmpUpcomingAt = null;
              } else {
                _tmpUpcomingAt = _cursor.getString(_cursorIndexOfUpcomingAt);
              }
              final float _tmpUpcomingSum;
              _tmpUpcomingSum = _cursor.getFloat(_cursorIndexOfUpcomingSum);
              _tmpEns = new Ens(_tmpActualAt,_tmpBalanceSum,_tmpDebtSum,_tmpPayDebtSum,_tmpStatus_1,_tmpUpcomingAt,_tmpUpcomingSum);
            }
            // Arguments follow the constructor order, with ens before ensPay.
            _item = new DBTax(_tmpId,_tmpReqsId,_tmpWirepaymentpurpose,_tmpWireusername,_tmpRecipientInn,_tmpSoiname,_tmpSum,_tmpUin,_tmpUserInn,_tmpStatus,_tmpTaxation,_tmpReason,_tmpDate,_tmpBudgetPeriod,_tmpForWhatPeriod,_tmpWhoIsAccrued,_tmpHowCalculated,_tmpWhenPay,_tmpPeriod,_tmpDescription,_tmpTitle,_tmpEns,_tmpEnsPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is not released here, because the Flow re-runs this callable after every
          // change to the table.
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
   * Reports that this DAO needs no converter instances from the database. The one converter it
   * uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
