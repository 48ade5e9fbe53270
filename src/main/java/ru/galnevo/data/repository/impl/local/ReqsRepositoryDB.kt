/*
 * Stores and reads requisite records through ReqsesDao, converting each one between its domain
 * form and its database form with DomainToDBMapper and DBToDomainMapper. The same operations come
 * in three styles: RxJava Completable or Single, suspend functions, and Flow streams that re-emit
 * whenever the DAO stream does. Plain requisites and fine requisites use separate DAO methods but
 * share the mapper objects. Only the two suspend loads of requisites switch to Dispatchers.IO
 * themselves.
 */
package ru.galnevo.data.repository.impl.local

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.galnevo.data.database.dao.ReqsesDao
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.base.mapper.DBToDomainMapper
import ru.galnevo.data.domain.base.mapper.DomainToDBMapper
import ru.galnevo.data.domain.toInnReq
import ru.galnevo.data.domain.toUinReq
import ru.galnevo.data.repository.base.ReqsLocalRepository

class ReqsRepositoryDB @Inject constructor(
    private val reqsesDao: ReqsesDao
) : ReqsLocalRepository{

    override fun clean(): Completable {
        return reqsesDao.clean()
    }

    override fun removeUins(): Completable {
        return reqsesDao.removeUins()
    }

    override fun delete(req: ReqDomain): Completable {
        return reqsesDao.delete(DomainToDBMapper.convert(req))
    }

    /**
     * Uses the same DAO call as insertReqsCoroutine, so both methods write rows the same way.
     */
    override suspend fun insert(req: ReqDomain) {
        reqsesDao.insertCoroutine(DomainToDBMapper.convert(req))
    }

    override suspend fun update(req: ReqDomain) {
        reqsesDao.update(DomainToDBMapper.convert(req))
    }

    /**
     * The Rx insert goes through the DAO's Completable insert, not insertCoroutine, so it only
     * runs once the returned Completable is subscribed.
     */
    override fun insertReqs(req: ReqDomain): Completable {
        return reqsesDao.insert(DomainToDBMapper.convert(req))
    }

    override suspend fun insertReqsCoroutine(req: ReqDomain) {
        reqsesDao.insertCoroutine(DomainToDBMapper.convert(req))
    }

    /**
     * Emptiness is found by loading and mapping every row and then checking the list size, so the
     * cost grows with the table.
     */
    override fun isReqsesRepoEmpty(): Single<Boolean> {
        return reqsesDao.loadAll().map { it.isEmpty() }
    }

    override fun insertReqses(reqDomains: List<ReqDomain>): Completable {
        return reqsesDao.insertAll(reqDomains.map { DomainToDBMapper.convert(it) })
    }

    override fun loadReqses(): Single<List<ReqDomain>> {
        return reqsesDao.loadAll().map { it.map { dto -> DBToDomainMapper.convert(dto) } }
    }

    override fun loadReqs(reqsId: String): Single<ReqDomain> {
        return reqsesDao.loadReqs(reqsId).map { DBToDomainMapper.convert(it) }
    }

    override fun insertFineReqs(reqs: FinesReqDomain): Completable {
        return reqsesDao.insertFineReqs(DomainToDBMapper.convert(reqs))
    }

    override fun loadAllFineReqs(): Single<List<FinesReqDomain>> {
        return reqsesDao.loadAllFineReqs().map { it.map { dto -> DBToDomainMapper.convert(dto) } }
    }


    /**
     * Fine requisites are deleted by their id string, while delete converts a whole ReqDomain
     * before passing it on.
     */
    override fun deleteFineReqs(reqsId: String): Completable {
        return reqsesDao.deleteFineReqs(reqsId)
    }

    override fun cleanFineReqses(): Completable {
        return reqsesDao.cleanFineReqses()
    }

    override suspend fun removeUinsCoroutine() {
        reqsesDao.removeUinsCoroutines()
    }

    /**
     * Runs on the caller's dispatcher, unlike loadReqsesCoroutine and loadReqCoroutine, which move
     * to Dispatchers.IO.
     */
    override suspend fun isReqsesRepoEmptyCoroutines(): Boolean {
        return reqsesDao.loadAllCoroutine().isEmpty()
    }

    override suspend fun loadReqsesCoroutine(): List<ReqDomain> {
        // The DAO query and the mapping of each row both run inside this IO context.
        return withContext(Dispatchers.IO) {
            reqsesDao.loadAllCoroutine().map { DBToDomainMapper.convert(it) }
        }
    }

    override fun loadInnReqsesFlow(): Flow<List<ReqDomain.InnReq>> {
        // Every row in each emitted list is first converted to a ReqDomain and then narrowed with
        // toInnReq; loadUinReqsesFlow does the same with toUinReq.
        return reqsesDao.loadInnsFlow().map { dto -> dto.map { DBToDomainMapper.convert(it).toInnReq() } }
    }

    override fun loadUinReqsesFlow(): Flow<List<ReqDomain.UinReq>> {
        return reqsesDao.loadUinsFlow().map { dto -> dto.map { DBToDomainMapper.convert(it).toUinReq() } }
    }

    override suspend fun loadReqCoroutine(reqsId: String): ReqDomain? {
        return withContext(Dispatchers.IO) {
            // Returns null when the DAO finds no row for reqsId; the mapper only runs on a row
            // that was found.
            reqsesDao.loadReqCoroutine(reqsId)?.let { DBToDomainMapper.convert(it) }
        }
    }

    override fun loadReqsesFlow(): Flow<List<ReqDomain>> {
        return  reqsesDao.loadAllFlow().map { dto -> dto.map { DBToDomainMapper.convert(it) } }
    }

    override fun loadAllFineFlow(): Flow<List<FinesReqDomain>> {
        return reqsesDao.loadAllFineReqsFlow().map { dto -> dto.map { DBToDomainMapper.convert(it) } }
    }

    override suspend fun insertReqsesCoroutine(reqList: List<ReqDomain>) {
        reqsesDao.insertAllCoroutine(reqList.map { DomainToDBMapper.convert(it) } )
    }

    override suspend fun cleanCoroutine() {
        reqsesDao.cleanCoroutine()
    }

    override suspend fun removeInnsCoroutine() {
        reqsesDao.removeInnsCoroutine()
    }
}
