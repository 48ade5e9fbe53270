/*
 * Stores taxes through the DAO and keeps a copy in an in-memory map keyed by tax id, with both
 * RxJava and coroutine variants of most operations. Writes go to the database first and update the
 * map only once they succeed. Every read that reaches the database puts its mapped results into
 * the map, but only loadTaxes sets allLoaded, after which it answers from the map alone.
 * Conversion between domain and database forms always goes through the mappers with the shared
 * Gson instance.
 */
package ru.galnevo.data.repository.impl.local

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.galnevo.data.database.dao.TaxesDao
import ru.galnevo.data.domain.base.mapper.DBToDomainMapper
import ru.galnevo.data.domain.base.mapper.DomainToDBMapper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.TaxLocalRepository

class TaxRepositoryDB
@Inject
constructor(
    private val taxesDao: TaxesDao,
    private val gson: Gson
) : TaxLocalRepository {
    // Concurrent map, because Rx callbacks and coroutines may update it from different threads.
    private val cache: MutableMap<String, Tax> = ConcurrentHashMap()

    // Set once the full table has been read into the cache.
    @Volatile
    private var allLoaded = false

    override fun remove(taxId: String): Completable {
        return taxesDao.remove(taxId).doOnComplete {
            cache.remove(taxId)
        }
    }

    override fun removeAllByReqs(reqsId: String): Completable {
        return taxesDao.removeAllByReqs(reqsId).doOnComplete {
            // filter copies the matching taxes into a new list before any removal, so the map is
            // not changed while its values are being read.
            cache.values.filter { it.reqsId == reqsId }.forEach { tax ->
                cache.remove(tax.id)
            }
        }
    }

    override suspend fun removeAllByReqsCoroutine(reqsId: String) {
        taxesDao.removeAllByReqsCoroutine(reqsId)
        cache.values.filter { it.reqsId == reqsId }.forEach { tax ->
            cache.remove(tax.id)
        }
    }

    override fun clean(): Completable {
        // The flag and the map are reset when clean() is called, not when the returned Completable
        // is subscribed.
        allLoaded = false
        cache.clear()
        return taxesDao.clean()
    }

    // Always queries the database and never looks at the cache.
    override fun isTaxesRepoEmpty(): Single<Boolean> {
        return taxesDao.loadAll().map { taxes ->
            taxes.isEmpty()
        }
    }

    override fun insertTaxes(taxes: List<Tax>): Completable {
        return taxesDao.insertAll(taxes.map {
            DomainToDBMapper.convert(
                gson,
                it
            )
        }).doOnComplete {
            taxes.forEach {
                cache[it.id] = it
            }
        }
    }

    override suspend fun insertTaxesCoroutine(taxes: List<Tax>) {
        taxesDao.insertAllCoroutine(taxes.map {
            DomainToDBMapper.convert(gson, it)
        })
        taxes.forEach {
            cache[it.id] = it
        }
    }

    override fun loadTaxes(): Single<List<Tax>> {
        // Once the full table has been loaded, the cache serves the whole result and the
        // database is not read.
        if (allLoaded && cache.isNotEmpty()) {
            // Because of the isNotEmpty check, an empty table is queried again on every call; the
            // cached list also includes inserts and removals made after the full load.
            return Single.create {
                it.onSuccess(cache.values.toList())
            }
        }
        return taxesDao.loadAll()
            .map { taxes -> taxes.map { DBToDomainMapper.convert(gson, it) } }
            .doOnSuccess { taxes ->
                taxes.forEach {
                    cache[it.id] = it
                }
                // Set only after a successful full read, so a failed load leaves the next call
                // going to the database.
                allLoaded = true
            }
    }

    override suspend fun getTax(taxId: String): Tax? {
        val cachedTax = cache[taxId]
        if (cachedTax != null) {
            return cachedTax
        }
        // A missing row returns null without caching anything, so the next lookup for that id
        // queries again.
        val roomTax = taxesDao.getTax(taxId) ?: return null
        val tax = DBToDomainMapper.convert(gson, roomTax)
        cache[taxId] = tax
        return tax
    }

    override fun loadTaxesByReqs(reqsId: String): Single<List<Tax>> {
        return taxesDao.loadByReqs(reqsId)
            .map { Pair(reqsId, it) }
            .map { pair -> pair.second.map { DBToDomainMapper.convert(gson, it) } }
            .doOnSuccess { roomTaxes ->
                roomTaxes.forEach {
                    cache[it.id] = it
                }
            }
    }

    // Both the DAO call and the mapping run on the IO dispatcher.
    override suspend fun loadTaxesByReqsCoroutine(reqsId: String): List<Tax> = withContext(Dispatchers.IO) {
        taxesDao.loadByReqsCoroutine(reqsId).map { DBToDomainMapper.convert(gson, it) }.also { roomTaxes ->
            roomTaxes.forEach {
                cache[it.id] = it
            }
        }
    }

    override fun loadTaxesFlow(): Flow<List<Tax>> {
        // Each emission maps the whole list and refreshes the map, but ids missing from an
        // emission stay cached and allLoaded is not set.
        return taxesDao.loadTaxesFlow()
            .map { roomTaxes ->
                roomTaxes.map { roomTax ->
                    DBToDomainMapper.convert(gson, roomTax)
                }.also { taxes ->
                    taxes.forEach {
                        cache[it.id] = it
                    }
                }
            }
    }

}
