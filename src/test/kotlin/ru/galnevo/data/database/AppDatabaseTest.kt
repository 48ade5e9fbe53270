/*
 * Exercises the Room DAOs of AppDatabase against an in-memory database under Robolectric; JUnit
 * makes a new instance for each test, so each test gets a fresh database, closed afterwards. The
 * tests cover filtering requisites by isUin, cascade deletion of taxes when their requisite row is
 * deleted or replaced, overwriting inserts for fines requisites, tax offices and requisites with
 * the same number, round trips of embedded ENS fields, and splitting subscriptions by channel. The
 * last test writes a version-12 file by hand and opens it through AppDatabase.create, checking
 * that rows survive and that the force-reload flag is set.
 */
package ru.galnevo.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.EmptyResultSetException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.data.database.model.DBFineReqs
import ru.galnevo.data.database.model.DBReqs
import ru.galnevo.data.database.model.DBSubscription
import ru.galnevo.data.database.model.DBTax
import ru.galnevo.data.database.model.DBTaxOffice
import ru.galnevo.data.database.model.Ens
import ru.galnevo.data.database.model.EnsPay
import ru.galnevo.data.database.model.EnsSum
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets both the blocking Rx calls and the suspend DAO calls run
     * straight on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val reqsDao = db.reqsesDao()
    private val taxesDao = db.taxesDao()

    /**
     * The third argument is isUin: inn has false and uin has true, which decides whether
     * loadInnsFlow or loadUinsFlow returns each row.
     */
    private val inn = DBReqs("r1", "771234567890", false, "CHECKING_STATE")
    private val uin = DBReqs("r2", "18210000000000000001", true, "NORMAL_STATE")

    /**
     * Builds a tax row for reqsId with fixed text fields; ens and ensPay default to null, so a
     * plain row can sit beside one that carries ENS data.
     */
    private fun tax(id: String, reqsId: String, ens: Ens? = null, ensPay: List<EnsPay>? = null) = DBTax(
        id, reqsId, "purpose", "user", "7700000000", "IFNS 1", 1500.5f, "uin-$id", "771234567890", 1,
        "ens", "debt", "2024-01-01", "2023", "2023", "user", "rate", "Dec 1", "2023", "desc", "[]", ens, ensPay
    )

    @After
    fun close() = db.close()

    @Test
    fun reqsesAreFilteredByKindAndUpdatedByNumber() = runBlocking<Unit> {
        reqsDao.insertAll(listOf(inn, uin)).blockingAwait()

        assertEquals(listOf(inn), reqsDao.loadInnsFlow().first())
        assertEquals(listOf(uin), reqsDao.loadUinsFlow().first())
        reqsDao.update(inn.copy(state = "NORMAL_STATE"))
        assertEquals("NORMAL_STATE", reqsDao.loadReqCoroutine("r1")?.state)
        assertNull(reqsDao.loadReqCoroutine("missing"))
        // The Rx single-row query fails with EmptyResultSetException for an unknown id, while the
        // coroutine query above returns null.
        reqsDao.loadReqs("missing").test().assertError(EmptyResultSetException::class.java)
    }

    @Test
    fun deletingOrReplacingReqsDropsItsTaxesByCascade() = runBlocking<Unit> {
        reqsDao.insertAllCoroutine(listOf(inn, uin))
        taxesDao.insertAllCoroutine(listOf(tax("t1", "r1"), tax("t2", "r2")))

        // Deleting r1 removes its tax t1 through the foreign key's cascade, leaving only t2.
        reqsDao.delete(inn).blockingAwait()
        assertEquals(listOf("t2"), taxesDao.loadAll().blockingGet().map { it.id })
        // the same number registered again under a new id replaces the row
        reqsDao.insertCoroutine(uin.copy(id = "r3"))
        // Inserting r3 with uin's number replaces r2, and that replacement deletes r2's row, so
        // its tax t2 cascades away too.
        assertEquals(listOf("r3"), reqsDao.loadAllCoroutine().map { it.id })
        assertTrue(taxesDao.loadAll().blockingGet().isEmpty())
    }

    @Test
    fun fineReqsAreRewrittenAndDeletedByReqsId() {
        val auto = DBFineReqs("f1", "7700123456", "A123BC 77", true, 0, "0.0")
        reqsDao.insertFineReqs(auto).blockingAwait()
        // The second insert has the same id and document as the first, so it overwrites the row;
        // the read back holds only the updated count and sum.
        reqsDao.insertAllFineReqs(listOf(auto.copy(countFines = 2, sumFines = "2000.0"))).blockingAwait()
        assertEquals(listOf(auto.copy(countFines = 2, sumFines = "2000.0")), reqsDao.loadAllFineReqs().blockingGet())

        reqsDao.deleteFineReqs("f1").blockingAwait()
        assertTrue(reqsDao.loadAllFineReqs().blockingGet().isEmpty())
    }

    @Test
    fun taxesKeepEnsFieldsAndEnsPay() = runBlocking<Unit> {
        reqsDao.insertCoroutine(inn)
        val ens = Ens("2024-05-01", "100.00", "2500.50", "2400.50", "debt", "2024-07-28", 3100.25f)
        val ensPay = listOf(EnsPay(listOf("tax", "peni"), EnsSum("2400.50", null, "2500.50")))
        val ensTax = tax("t1", "r1", ens, ensPay)
        taxesDao.insertAllCoroutine(listOf(ensTax, tax("t2", "r1")))

        assertEquals(ensTax, taxesDao.getTax("t1"))
        // single throws unless exactly one row of r1 has id t2, so this also checks that both
        // taxes were stored under r1.
        val plain = taxesDao.loadByReqsCoroutine("r1").single { it.id == "t2" }
        assertNull(plain.ens)
        assertNull(plain.ensPay)
    }

    @Test
    fun subscriptionsAreSplitByVia() {
        val subsDao = db.subscriptionsDao()
        val email = DBSubscription("s1", "0", "1", "me@example.com")
        val push = DBSubscription("s2", "0", "3", "dG9rZW4")
        // The two subscriptions differ only in their via value; loadEmail and loadPush("3") must
        // each return just one of them.
        subsDao.insertAll(listOf(email, push)).blockingAwait()

        assertEquals(listOf(email), subsDao.loadEmail().blockingGet())
        assertEquals(listOf(push), subsDao.loadPush("3").blockingGet())
    }

    @Test
    fun taxOfficesAreReplacedByInn() = runBlocking<Unit> {
        val officesDao = db.taxOfficesDao()
        val office = DBTaxOffice("7701", "IFNS 1", "Moscow", "+7 495 000-00-00")
        officesDao.insertAll(listOf(office, office.copy(inn = "7702")))
        // This insert reuses inn 7701 under a new name, so it replaces that row and leaves two
        // offices, not three.
        officesDao.insertAll(listOf(office.copy(name = "IFNS 1 new")))

        assertEquals("IFNS 1 new", officesDao.get("7701")?.name)
        assertEquals(2, officesDao.getAll().size)
        officesDao.clean()
        assertTrue(officesDao.getAll().isEmpty())
    }

    @Test
    fun version12FileMigratesTo13() = runBlocking<Unit> {
        val file = context.getDatabasePath(AppDatabase.DB_NAME).apply { parentFile!!.mkdirs() }
        // Turns each space-separated name into ", name TEXT" and joins them, giving the extra
        // nullable text columns of the version-12 taxes table below.
        val text = ("wirepaymentpurpose wireusername recipientInn soiname uin userInn taxation reason date budgetPeriod " +
            "forWhatPeriod whoIsAccrued howCalculated whenPay period description title ens_actualAt ens_balanceSum " +
            "ens_debtSum ens_status ens_upcomingAt").split(" ").joinToString("") { ", $it TEXT" }
        // Creates the file with the version-12 schema by hand and puts in one requisite row, so
        // opening it through AppDatabase.create has to migrate it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v12 ->
            listOf(
                "CREATE TABLE reqses (id TEXT NOT NULL, number TEXT NOT NULL, isUin INTEGER NOT NULL, PRIMARY KEY(number))",
                "CREATE UNIQUE INDEX index_reqses_id ON reqses(id)",
                "CREATE TABLE fines_reqses (id TEXT NOT NULL, doc TEXT NOT NULL, number TEXT NOT NULL, isAuto INTEGER NOT NULL, countFines INTEGER NOT NULL, sumFines TEXT NOT NULL, PRIMARY KEY(doc))",
                "CREATE UNIQUE INDEX index_fines_reqses_id ON fines_reqses(id)",
                "CREATE TABLE taxes (id TEXT NOT NULL, reqsId TEXT NOT NULL, sum REAL NOT NULL, status INTEGER, ens_upcomingSum REAL$text, PRIMARY KEY(id), FOREIGN KEY(reqsId) REFERENCES reqses(id) ON UPDATE NO ACTION ON DELETE CASCADE)",
                "CREATE TABLE subscriptions (user_sub_id TEXT NOT NULL, status TEXT NOT NULL, via TEXT NOT NULL, contact TEXT NOT NULL, PRIMARY KEY(user_sub_id))",
                "CREATE UNIQUE INDEX index_subscriptions_user_sub_id ON subscriptions(user_sub_id)",
                "CREATE TABLE tax_offices (inn TEXT NOT NULL, name TEXT NOT NULL, address TEXT NOT NULL, phones TEXT NOT NULL, PRIMARY KEY(inn))",
                "CREATE UNIQUE INDEX index_tax_offices_inn ON tax_offices(inn)",
                "INSERT INTO reqses VALUES ('r1', '771234567890', 0)"
            ).forEach(v12::execSQL)
            v12.version = 12
        }
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        // The preferences flag under the key the last assertion reads; opening the migrated
        // database is expected to set it to true.
        val needReload = object : BooleanPreferencesSource(prefs) {
            override fun key() = "NEED_RELOAD_TAXES_FORCE"
        }

        val migrated = AppDatabase.create(context, needReload, AppPreferencesHelper(Gson(), prefs))
        // The version-12 reqses row had no state column, yet it reads back equal to inn with
        // CHECKING_STATE, so the migration must fill that value.
        assertEquals(listOf(inn), migrated.reqsesDao().loadAllCoroutine())
        assertTrue(prefs.getBoolean("NEED_RELOAD_TAXES_FORCE", false))
        migrated.close()
    }
}
