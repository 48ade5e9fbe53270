/*
 * Stores and reads tax office records in the local database through TaxOfficesDao, converting each
 * Fns between its domain form and its database form with the two mappers. Every method is
 * suspending and runs its DAO call on Dispatchers.IO, so the blocking database work stays off the
 * caller's dispatcher.
 */
package ru.galnevo.data.repository.impl.local

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnevo.data.database.dao.TaxOfficesDao
import ru.galnevo.data.domain.base.mapper.DBToDomainMapper
import ru.galnevo.data.domain.base.mapper.DomainToDBMapper
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.repository.base.TaxOfficesLocalRepository

class TaxOfficesRepositoryDB @Inject constructor(
    private val taxOfficesDao: TaxOfficesDao
) : TaxOfficesLocalRepository {
    override suspend fun insertAll(offices: List<Fns>) {
        withContext(Dispatchers.IO) {
            taxOfficesDao.insertAll(offices.map { DomainToDBMapper.convert(it) })
        }
    }

    override suspend fun getFns(inn: String): Fns? {
        return withContext(Dispatchers.IO) {
            // An inn with no stored row gives null, and the mapper is not called.
            taxOfficesDao.get(inn)?.let { DBToDomainMapper.convert(it) }
        }
    }

    override suspend fun getAll(): List<Fns> {
        return withContext(Dispatchers.IO) {
            taxOfficesDao.getAll().map { DBToDomainMapper.convert(it) }
        }
    }

    override suspend fun clean() {
        withContext(Dispatchers.IO) {
            taxOfficesDao.clean()
        }
    }
}
