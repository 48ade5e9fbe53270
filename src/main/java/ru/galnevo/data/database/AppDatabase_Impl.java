/*
 * Sets up and checks the SQLite database behind five tables: reqses, fines_reqses, taxes,
 * subscriptions and tax_offices. createOpenHelper gives a RoomOpenHelper a delegate that creates,
 * drops, validates and opens the file at schema version 13. When the database opens, the delegate
 * stores the connection, turns on foreign keys and starts the invalidation tracker, which watches
 * the same five tables. clearAllTables empties all five in one transaction. Each of the four DAO
 * accessors lazily builds one DAO bound to this database and hands that same instance to every
 * later caller.
 */
package ru.galnevo.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.galnevo.data.database.dao.ReqsesDao;
import ru.galnevo.data.database.dao.ReqsesDao_Impl;
import ru.galnevo.data.database.dao.SubscriptionsDao;
import ru.galnevo.data.database.dao.SubscriptionsDao_Impl;
import ru.galnevo.data.database.dao.TaxOfficesDao;
import ru.galnevo.data.database.dao.TaxOfficesDao_Impl;
import ru.galnevo.data.database.dao.TaxesDao;
import ru.galnevo.data.database.dao.TaxesDao_Impl;

/**
 * The DAO fields are volatile so that the unlocked null check in each accessor sees either null or
 * a fully constructed DAO, never a partly built one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until the first reqsesDao() call and is never reset afterwards; the other three DAO
  // fields follow the same rule.
  private volatile ReqsesDao _reqsesDao;

  private volatile SubscriptionsDao _subscriptionsDao;

  private volatile TaxesDao _taxesDao;

  private volatile TaxOfficesDao _taxOfficesDao;

  // Builds the open callback from the schema delegate below, then asks the configured factory for
  // a helper bound to the configured context and file name.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 13 with the version stored in the file to decide between
    // creating, migrating or just opening. The first hash after the delegate must equal the value
    // that createAllTables writes into room_master_table, or later opens reject the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // reqses is keyed by number, but id still needs its unique index because taxes.reqsId
        // references reqses.id. SQLite only accepts a foreign-key parent column that is a primary
        // key or has a unique index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reqses` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `isUin` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`number`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reqses_id` ON `reqses` (`id`)");
        // fines_reqses is keyed by doc and has a unique index on id; no table here references it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fines_reqses` (`id` TEXT NOT NULL, `doc` TEXT NOT NULL, `number` TEXT NOT NULL, `isAuto` INTEGER NOT NULL, `countFines` INTEGER NOT NULL, `sumFines` TEXT NOT NULL, PRIMARY KEY(`doc`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fines_reqses_id` ON `fines_reqses` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `taxes` (`id` TEXT NOT NULL, `reqsId` TEXT NOT NULL, `wirepaymentpurpose` TEXT, `wireusername` TEXT, `recipientInn` TEXT, `soiname` TEXT, `sum` REAL NOT NULL, `uin` TEXT, `userInn` TEXT, `status` INTEGER, `taxation` TEXT, `reason` TEXT, `date` TEXT, `budgetPeriod` TEXT, `forWhatPeriod` TEXT, `whoIsAccrued` TEXT, `howCalculated` TEXT, `whenPay` TEXT, `period` TEXT, `description` TEXT, `title` TEXT, `ensPay` TEXT, `ens_actualAt` TEXT, `ens_balanceSum` TEXT, `ens_debtSum` TEXT, `ens_payDebtSum` TEXT, `ens_status` TEXT, `ens_upcomingAt` TEXT, `ens_upcomingSum` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`reqsId`) REFERENCES `reqses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index on user_sub_id is part of the schema that onValidateSchema expects.
        // Dropping it from either place alone makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`user_sub_id` TEXT NOT NULL, `status` TEXT NOT NULL, `via` TEXT NOT NULL, `contact` TEXT NOT NULL, PRIMARY KEY(`user_sub_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_subscriptions_user_sub_id` ON `subscriptions` (`user_sub_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax_offices` (`inn` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `phones` TEXT NOT NULL, PRIMARY KEY(`inn`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tax_offices_inn` ON `tax_offices` (`inn`)");
        // room_master_table holds one row, and INSERT OR REPLACE overwrites it rather than adding
        // a second one. Its identity_hash is what RoomOpenHelper later compares against the
        // expected hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e029d27308945410938a4cc3615a4a5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs during destructive migration. It removes every table this schema owns, and
        // createAllTables rebuilds them afterwards.
        db.execSQL("DROP TABLE IF EXISTS `reqses`");
        db.execSQL("DROP TABLE IF EXISTS `fines_reqses`");
        db.execSQL("DROP TABLE IF EXISTS `taxes`");
        db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
        db.execSQL("DROP TABLE IF EXISTS `tax_offices`");
        // mCallbacks is null when no callbacks were registered, so each callback loop guards
        // against it. Callbacks hear about the destructive migration only after all five tables
        // are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper runs createAllTables before this, so registered callbacks already see the
        // empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before anything else runs, so the tracker and the callbacks
        // below work against this open database.
        mDatabase = db;
        // SQLite turns foreign keys off on each new connection by default. Without this line the
        // cascade from reqses to taxes would not happen.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is initialised before user onOpen callbacks run, so changes those callbacks
        // make can reach observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step is applied.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo, reads the actual one from the file and
      // compares them. It returns at the first mismatch, checking in the order reqses,
      // fines_reqses, taxes, subscriptions, tax_offices, so only one failing table is reported per
      // open.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's constructor argument is only its initial capacity.
        final HashMap<String, TableInfo.Column> _columnsReqses = new HashMap<String, TableInfo.Column>(4);
        // The TableInfo.Column arguments are name, SQL type, not-null flag, position in the
        // primary key (0 means not a key column, 1 the first key column) and default value. For
        // example, number gets 1 below, matching PRIMARY KEY(`number`).
        _columnsReqses.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReqses.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReqses.put("isUin", new TableInfo.Column("isUin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReqses.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReqses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReqses = new HashSet<TableInfo.Index>(1);
        // Expects a unique, single-column, ascending index named index_reqses_id, the same one
        // createAllTables creates.
        _indicesReqses.add(new TableInfo.Index("index_reqses_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoReqses = new TableInfo("reqses", _columnsReqses, _foreignKeysReqses, _indicesReqses);
        final TableInfo _existingReqses = TableInfo.read(db, "reqses");
        // Equality covers columns, foreign keys and indices. One extra, missing or retyped column
        // in the file makes the whole table mismatch and yields the Expected/Found report.
        if (!_infoReqses.equals(_existingReqses)) {
          return new RoomOpenHelper.ValidationResult(false, "reqses(ru.galnevo.data.database.model.DBReqs).\n"
                  + " Expected:\n" + _infoReqses + "\n"
                  + " Found:\n" + _existingReqses);
        }
        final HashMap<String, TableInfo.Column> _columnsFinesReqses = new HashMap<String, TableInfo.Column>(6);
        _columnsFinesReqses.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doc is primary-key position 1, matching PRIMARY KEY(`doc`); id is 0 even though it has a
        // unique index.
        _columnsFinesReqses.put("doc", new TableInfo.Column("doc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinesReqses.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinesReqses.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinesReqses.put("countFines", new TableInfo.Column("countFines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinesReqses.put("sumFines", new TableInfo.Column("sumFines", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinesReqses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinesReqses = new HashSet<TableInfo.Index>(1);
        _indicesFinesReqses.add(new TableInfo.Index("index_fines_reqses_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoFinesReqses = new TableInfo("fines_reqses", _columnsFinesReqses, _foreignKeysFinesReqses, _indicesFinesReqses);
        final TableInfo _existingFinesReqses = TableInfo.read(db, "fines_reqses");
        if (!_infoFinesReqses.equals(_existingFinesReqses)) {
          return new RoomOpenHelper.ValidationResult(false, "fines_reqses(ru.galnevo.data.database.model.DBFineReqs).\n"
                  + " Expected:\n" + _infoFinesReqses + "\n"
                  + " Found:\n" + _existingFinesReqses);
        }
        // 29 column entries follow, one for each column in the taxes CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTaxes = new HashMap<String, TableInfo.Column>(29);
        _columnsTaxes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("reqsId", new TableInfo.Column("reqsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A not-null flag of false matches columns declared without NOT NULL. Only id, reqsId and
        // sum are non-null in taxes.
        _columnsTaxes.put("wirepaymentpurpose", new TableInfo.Column("wirepaymentpurpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("wireusername", new TableInfo.Column("wireusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("recipientInn", new TableInfo.Column("recipientInn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("soiname", new TableInfo.Column("soiname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("sum", new TableInfo.Column("sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("uin", new TableInfo.Column("uin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("userInn", new TableInfo.Column("userInn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("taxation", new TableInfo.Column("taxation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("budgetPeriod", new TableInfo.Column("budgetPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("forWhatPeriod", new TableInfo.Column("forWhatPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("whoIsAccrued", new TableInfo.Column("whoIsAccrued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("howCalculated", new TableInfo.Column("howCalculated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("whenPay", new TableInfo.Column("whenPay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ensPay", new TableInfo.Column("ensPay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_actualAt", new TableInfo.Column("ens_actualAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_balanceSum", new TableInfo.Column("ens_balanceSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_debtSum", new TableInfo.Column("ens_debtSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_payDebtSum", new TableInfo.Column("ens_payDebtSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_status", new TableInfo.Column("ens_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_upcomingAt", new TableInfo.Column("ens_upcomingAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("ens_upcomingSum", new TableInfo.Column("ens_upcomingSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxes = new HashSet<TableInfo.ForeignKey>(1);
        // The TableInfo.ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE
        // action, local columns and referenced columns. They must mirror the FOREIGN KEY clause in
        // the CREATE statement exactly.
        _foreignKeysTaxes.add(new TableInfo.ForeignKey("reqses", "CASCADE", "NO ACTION", Arrays.asList("reqsId"), Arrays.asList("id")));
        // taxes has no declared index, not even on reqsId, so an index added to the file alone
        // would fail validation.
        final HashSet<TableInfo.Index> _indicesTaxes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxes = new TableInfo("taxes", _columnsTaxes, _foreignKeysTaxes, _indicesTaxes);
        final TableInfo _existingTaxes = TableInfo.read(db, "taxes");
        if (!_infoTaxes.equals(_existingTaxes)) {
          return new RoomOpenHelper.ValidationResult(false, "taxes(ru.galnevo.data.database.model.DBTax).\n"
                  + " Expected:\n" + _infoTaxes + "\n"
                  + " Found:\n" + _existingTaxes);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(4);
        // user_sub_id is primary-key position 1 and also has the separate unique index below.
        _columnsSubscriptions.put("user_sub_id", new TableInfo.Column("user_sub_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("via", new TableInfo.Column("via", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("contact", new TableInfo.Column("contact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(1);
        _indicesSubscriptions.add(new TableInfo.Index("index_subscriptions_user_sub_id", true, Arrays.asList("user_sub_id"), Arrays.asList("ASC")));
        final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
        final TableInfo _existingSubscriptions = TableInfo.read(db, "subscriptions");
        if (!_infoSubscriptions.equals(_existingSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions(ru.galnevo.data.database.model.DBSubscription).\n"
                  + " Expected:\n" + _infoSubscriptions + "\n"
                  + " Found:\n" + _existingSubscriptions);
        }
        final HashMap<String, TableInfo.Column> _columnsTaxOffices = new HashMap<String, TableInfo.Column>(4);
        // inn is both the primary key and the column of the unique index below.
        _columnsTaxOffices.put("inn", new TableInfo.Column("inn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxOffices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxOffices.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxOffices.put("phones", new TableInfo.Column("phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxOffices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxOffices = new HashSet<TableInfo.Index>(1);
        _indicesTaxOffices.add(new TableInfo.Index("index_tax_offices_inn", true, Arrays.asList("inn"), Arrays.asList("ASC")));
        final TableInfo _infoTaxOffices = new TableInfo("tax_offices", _columnsTaxOffices, _foreignKeysTaxOffices, _indicesTaxOffices);
        final TableInfo _existingTaxOffices = TableInfo.read(db, "tax_offices");
        if (!_infoTaxOffices.equals(_existingTaxOffices)) {
          return new RoomOpenHelper.ValidationResult(false, "tax_offices(ru.galnevo.data.database.model.DBTaxOffice).\n"
                  + " Expected:\n" + _infoTaxOffices + "\n"
                  + " Found:\n" + _existingTaxOffices);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e029d27308945410938a4cc3615a4a5", "4370720239df8da1c632ee76ad97561f");
    // The helper opens the file named in the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so the tracker
    // observes only the tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the real table names. A table left out here never notifies observers
    // when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reqses","fines_reqses","taxes","subscriptions","tax_offices");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the order of the DELETE statements cannot break
      // the taxes-to-reqses constraint partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `reqses`");
      _db.execSQL("DELETE FROM `fines_reqses`");
      _db.execSQL("DELETE FROM `taxes`");
      _db.execSQL("DELETE FROM `subscriptions`");
      _db.execSQL("DELETE FROM `tax_offices`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back all five deletes
      // together.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction on every path, including failure.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type-converter classes its implementation reports, so the
    // database can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReqsesDao.class, ReqsesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsDao.class, SubscriptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxesDao.class, TaxesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxOfficesDao.class, TaxOfficesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, because no auto-migrations are declared.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Uses double-checked locking: the fast path returns the cached DAO without locking. Otherwise
  // it locks this database and checks again, so two threads racing on the first call still build
  // only one ReqsesDao_Impl.
  @Override
  public ReqsesDao reqsesDao() {
    if (_reqsesDao != null) {
      return _reqsesDao;
    } else {
      synchronized(this) {
        if(_reqsesDao == null) {
          _reqsesDao = new ReqsesDao_Impl(this);
        }
        return _reqsesDao;
      }
    }
  }

  // Same pattern as reqsesDao, and it uses the same lock on this database.
  @Override
  public SubscriptionsDao subscriptionsDao() {
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }

  // Same lazy, locked creation; every caller receives one shared TaxesDao_Impl.
  @Override
  public TaxesDao taxesDao() {
    if (_taxesDao != null) {
      return _taxesDao;
    } else {
      synchronized(this) {
        if(_taxesDao == null) {
          _taxesDao = new TaxesDao_Impl(this);
        }
        return _taxesDao;
      }
    }
  }

  // Same lazy, locked creation; every caller receives one shared TaxOfficesDao_Impl.
  @Override
  public TaxOfficesDao taxOfficesDao() {
    if (_taxOfficesDao != null) {
      return _taxOfficesDao;
    } else {
      synchronized(this) {
        if(_taxOfficesDao == null) {
          _taxOfficesDao = new TaxOfficesDao_Impl(this);
        }
        return _taxOfficesDao;
      }
    }
  }
}
