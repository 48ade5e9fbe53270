/*
 * Declares the Room database over DBReqs, DBFineReqs, DBSubscription, DBTax and DBTaxOffice tables
 * and builds it with a chain of hand-written migrations from schema 1 up to 13. create() defines
 * each migration as a closure over two preference objects. Most steps both change tables and set
 * the injected reload flag, while step 10→11 instead zeroes two stored longs. Room runs the
 * registered steps in version order when the file is opened. From 4→5 onward, each step catches
 * its own exceptions, logs them and records them to Crashlytics rather than rethrowing.
 */
package ru.galnevo.data.database

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.database.dao.ReqsesDao
import ru.galnevo.data.database.dao.SubscriptionsDao
import ru.galnevo.data.database.dao.TaxOfficesDao
import ru.galnevo.data.database.dao.TaxesDao
import ru.galnevo.data.database.model.DBFineReqs
import ru.galnevo.data.database.model.DBReqs
import ru.galnevo.data.database.model.DBSubscription
import ru.galnevo.data.database.model.DBTax
import ru.galnevo.data.database.model.DBTaxOffice
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

/**
 * The version must equal the endVersion of the newest registered Migration; otherwise existing
 * installs hit the destructive fallback below. With a schema location configured, exportSchema
 * makes Room write each version's schema as JSON at build time.
 */
@Database(
    entities = [DBReqs::class, DBFineReqs::class, DBSubscription::class, DBTax::class, DBTaxOffice::class],
    version = 13, exportSchema = true
)
/**
 * The ensPay column (the EnsPay sums as JSON) is stored and read through this converter.
 */
@TypeConverters(value = [EnsPayConverter::class])
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates these DAO getters; every DAO from one AppDatabase instance shares its
     * connection.
     */
    abstract fun reqsesDao(): ReqsesDao
    abstract fun subscriptionsDao(): SubscriptionsDao
    abstract fun taxesDao(): TaxesDao
    abstract fun taxOfficesDao(): TaxOfficesDao

    companion object {

        /**
         * Changing this name makes Room open a new, empty file, and the data in the old file is
         * never migrated.
         */
        val DB_NAME = "nalogi.db"

        /**
         * Each call builds a new database object, so callers are expected to keep a single
         * instance. The preference objects are touched only inside migrations, so they are used
         * only when an older file is opened.
         */
        fun create(
            context: Context,
            needReloadTaxesPrefs: BooleanPreferencesSource,
            preferencesHelper: AppPreferencesHelper
        ): AppDatabase {

            // The flag is written before the ALTER runs. This step has no catch, so a failing
            // ALTER aborts the open with the flag already set.
            val MIGRATION_1_2 = object : Migration(1, 2) {
                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The value returned by subscribe() is dropped, and the CheckResult
                    // suppression covers that.
                    needReloadTaxesPrefs.putData(true).subscribe()
                    database.execSQL("ALTER TABLE taxes ADD COLUMN recipientInn TEXT")
                }
            }
            val MIGRATION_2_3 = object : Migration(2, 3) {
                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    needReloadTaxesPrefs.putData(true).subscribe()
                    // Dropping and recreating the table discards any subscription rows already
                    // stored. The column list, primary key and index name must match what Room
                    // expects for DBSubscription, or schema validation fails after the migration.
                    database.execSQL("DROP TABLE IF EXISTS subscriptions")
                    database.execSQL("CREATE TABLE IF NOT EXISTS subscriptions (user_sub_id TEXT NOT NULL, status TEXT NOT NULL, via TEXT NOT NULL, contact TEXT NOT NULL, PRIMARY KEY(user_sub_id))")
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_subscriptions_user_sub_id ON subscriptions(user_sub_id)")
                }
            }
            val MIGRATION_3_4 = object : Migration(3, 4) {
                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    needReloadTaxesPrefs.putData(true).subscribe()
                    database.execSQL("ALTER TABLE taxes ADD COLUMN userInn TEXT")
                }
            }
            val MIGRATION_4_5 = object : Migration(4, 5) {
                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Any exception here is logged and recorded but not rethrown, so Room moves on
                    // to the next step. A statement that follows the failing one in the same try
                    // block is skipped.
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        database.execSQL("ALTER TABLE taxes ADD COLUMN date TEXT")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "4 to 5", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_5_6 = object : Migration(5, 6) {
                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        database.execSQL("ALTER TABLE taxes ADD COLUMN userInn TEXT")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "5 to 6", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_6_7 = object : Migration(6, 7) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // Existing fines_reqses rows are lost on this step, and unlike most steps
                        // it does not touch the reload flag. The primary key is doc, while id gets
                        // its own unique index.
                        database.execSQL("DROP TABLE IF EXISTS fines_reqses")
                        database.execSQL("CREATE TABLE IF NOT EXISTS fines_reqses (id TEXT NOT NULL, doc TEXT NOT NULL, number TEXT NOT NULL, isAuto INTEGER NOT NULL, PRIMARY KEY(doc))")
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_fines_reqses_id ON fines_reqses(id)")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "6 to 7", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_7_8 = object : Migration(7, 8) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        database.execSQL("ALTER TABLE taxes ADD COLUMN budgetPeriod TEXT")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "7 to 8", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_8_9 = object : Migration(8, 9) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    // All seven ALTERs share one try block. For example, if the third fails,
                    // whoIsAccrued is added but howCalculated, whenPay, period, description and
                    // title are not.
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        database.execSQL("ALTER TABLE taxes ADD COLUMN forWhatPeriod TEXT")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN whoIsAccrued TEXT")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN howCalculated TEXT")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN whenPay TEXT")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN period TEXT")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN description TEXT")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN title TEXT")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "8 to 9", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_9_10 = object : Migration(9, 10) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        // The tax_offices table is rebuilt empty, and the reload flag is set just
                        // above. The unique index on inn duplicates the primary key, but its name
                        // must still match Room's expected schema.
                        database.execSQL("DROP TABLE IF EXISTS tax_offices")
                        database.execSQL("CREATE TABLE IF NOT EXISTS tax_offices (inn TEXT NOT NULL, name TEXT NOT NULL, address TEXT NOT NULL, phones TEXT NOT NULL, PRIMARY KEY(inn))")
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_tax_offices_inn ON tax_offices(inn)")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "9 to 10", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_10_11 = object : Migration(10, 11) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        // Both stored fines timestamps are set to 0 before fines_reqses is
                        // altered. They are written even if a later ALTER in this block fails.
                        preferencesHelper.setSaveLongField("FINES_LAST_CHECK", 0L)
                        preferencesHelper.setSaveLongField("FINES_LAST_TRY", 0L)
                        // SQLite accepts a NOT NULL column on an existing table only when it has a
                        // non-null default. Rows already present therefore get countFines 0 and
                        // sumFines '0.0'.
                        database.execSQL("ALTER TABLE fines_reqses ADD COLUMN countFines INTEGER DEFAULT 0 NOT NULL")
                        database.execSQL("ALTER TABLE fines_reqses ADD COLUMN sumFines TEXT DEFAULT '0.0' NOT NULL")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "10 to 11", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_11_12 = object : Migration(11, 12) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        // These ens_ columns are nullable, so every existing tax row reads null
                        // for them until data is stored again. ens_upcomingSum is REAL, while the
                        // rest are TEXT.
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_actualAt TEXT DEFAULT null")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_balanceSum TEXT DEFAULT null")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_debtSum TEXT DEFAULT null")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_status TEXT DEFAULT null")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_upcomingAt TEXT DEFAULT null")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_upcomingSum REAL DEFAULT null")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "11 to 12", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            val MIGRATION_12_13 = object : Migration(12, 13) {

                @SuppressLint("CheckResult")
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        needReloadTaxesPrefs.putData(true).subscribe()
                        // Existing reqses rows all start with state 'CHECKING_STATE'. The new
                        // ensPay column is read and written through EnsPayConverter.
                        database.execSQL("ALTER TABLE reqses ADD COLUMN state TEXT DEFAULT 'CHECKING_STATE' NOT NULL")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ensPay TEXT DEFAULT null")
                        database.execSQL("ALTER TABLE taxes ADD COLUMN ens_payDebtSum TEXT DEFAULT null")
                    } catch (e: Exception) {
                        Log.e("MIGRATION", "12 to 13", e)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            // Room picks the path by version numbers, not by the order of these calls; a file at
            // version 9 runs 9→10, 10→11, 11→12 and 12→13 in turn. If no path covers the installed
            // version, the fallback drops and recreates every table, losing all stored rows.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DB_NAME
            )
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .build()
        }
    }
}
