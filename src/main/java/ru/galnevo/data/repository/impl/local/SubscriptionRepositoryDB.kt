/*
 * Stores and reads subscriptions through the local DAO. Domain objects are converted to database
 * rows with DomainToDBMapper on the way in, and back with DBToDomainMapper on the way out. Most
 * operations come in two forms: an RxJava Completable or Single, and a suspend variant. Push reads
 * combine the injected channel string with the device token held in preferences.
 */
package ru.galnevo.data.repository.impl.local

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.data.database.dao.SubscriptionsDao
import ru.galnevo.data.domain.base.mapper.DBToDomainMapper
import ru.galnevo.data.domain.base.mapper.DomainToDBMapper
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.SubscriptionRepository

/**
 * The string injected under "viaPush" is used only as the loadPush query argument.
 */
class SubscriptionRepositoryDB @Inject constructor(
        val subscriptionsDao: SubscriptionsDao,
        val preferences: AppPreferencesHelper,
        @Named("viaPush") private val via: String
): SubscriptionRepository {

    override fun insertSubscription(subscription: Subscription): Completable {
        return subscriptionsDao.insert(DomainToDBMapper.convert(subscription))
    }

    override fun isSubscriptionsRepoEmpty(): Single<Boolean> {
        // Loads every row only to test emptiness, so the cost grows with table size.
        return subscriptionsDao.loadAll().map { it.isEmpty() }
    }

    override fun insertSubscriptions(subscriptions: List<Subscription>): Completable {
        // Conversion runs eagerly when this is called, before anyone subscribes, so a mapper
        // exception is thrown here rather than emitted through the Completable.
        val dbSubscriptions = subscriptions.map { DomainToDBMapper.convert(it) }
        return subscriptionsDao.insertAll(dbSubscriptions)
    }

    override fun loadSubscriptions(): Single<List<Subscription>> {
        return subscriptionsDao.loadAll().map { subscriptions ->
            subscriptions.map { DBToDomainMapper.convert(it) }
        }
    }

    override fun loadEmail(): Single<List<Subscription>> {
        return subscriptionsDao.loadEmail().map { subscriptions ->
            subscriptions.map { DBToDomainMapper.convert(it) }
        }
    }

    override fun loadPush(): Single<List<Subscription>> {
        // Rows whose contact differs from the current token are dropped from the result but stay
        // stored in the table.
        return subscriptionsDao.loadPush(via).map { subscriptions ->
            // динамически фильтруем по токену устройства при каждом использовании push данных
            subscriptions.filter { it.contact == preferences.base64DeviceToken }.map { DBToDomainMapper.convert(it) }
        }
    }

    override fun delete(subscription: Subscription): Completable {
        return subscriptionsDao.delete(DomainToDBMapper.convert(subscription))
    }

    override suspend fun insertSubscriptionCoroutine(subscription: Subscription) = subscriptionsDao.insertCoroutine(DomainToDBMapper.convert(subscription))

    override suspend fun insertSubscriptionsCoroutine(subscriptions: List<Subscription>) = subscriptionsDao.insertAllCoroutine(subscriptions.map { DomainToDBMapper.convert(it) })

    /**
     * Returns all rows unfiltered, mapped one to one into domain objects.
     */
    override suspend fun loadSubscriptionsCoroutine() = subscriptionsDao.loadAllCoroutine().map { DBToDomainMapper.convert(it) }

    override suspend fun deleteCoroutine(subscription: Subscription) = subscriptionsDao.deleteCoroutine(DomainToDBMapper.convert(subscription))

    override suspend fun loadEmailCoroutine() = subscriptionsDao.loadEmailCoroutine().map { DBToDomainMapper.convert(it) }

}
