/*
 * Tells Dagger which concrete class to supply for each repository interface, so consumers inject
 * only the interface type. Every binding is a @Binds method with no body: Dagger reuses the
 * implementation's own binding and exposes it under the interface. Each is also marked @Singleton,
 * so one instance is shared per component, and the component that installs this module must carry
 * that scope. Network classes back the remote interfaces, while the DB classes back the Local
 * interfaces and SubscriptionRepository.
 */
package ru.galnevo.data.repository

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.galnevo.data.repository.base.ArticleRepository
import ru.galnevo.data.repository.base.CarrotRepository
import ru.galnevo.data.repository.base.FinesRepository
import ru.galnevo.data.repository.base.FinesReqsRepository
import ru.galnevo.data.repository.base.HelpRepository
import ru.galnevo.data.repository.base.OrderRepository
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.ReqsRepository
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.data.repository.base.SubscriptionsRepository
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.data.repository.base.TaxOfficesLocalRepository
import ru.galnevo.data.repository.base.TaxOfficesRepository
import ru.galnevo.data.repository.base.TaxRepository
import ru.galnevo.data.repository.base.UserRepository
import ru.galnevo.data.repository.impl.local.ReqsRepositoryDB
import ru.galnevo.data.repository.impl.local.SubscriptionRepositoryDB
import ru.galnevo.data.repository.impl.local.TaxOfficesRepositoryDB
import ru.galnevo.data.repository.impl.local.TaxRepositoryDB
import ru.galnevo.data.repository.impl.net.ArticleNetRepository
import ru.galnevo.data.repository.impl.net.CarrotNetRepository
import ru.galnevo.data.repository.impl.net.FinesNetRepository
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository
import ru.galnevo.data.repository.impl.net.HelpNetRepository
import ru.galnevo.data.repository.impl.net.OrdersNetRepository
import ru.galnevo.data.repository.impl.net.ReqsNetRepository
import ru.galnevo.data.repository.impl.net.SubscriptionsNetRepository
import ru.galnevo.data.repository.impl.net.TaxNetRepository
import ru.galnevo.data.repository.impl.net.TaxOfficesNetRepository
import ru.galnevo.data.repository.impl.net.UserNetRepository

@Module
interface RepositoryModule {

    /**
     * The parameter type is what Dagger builds and the return type is the key consumers request;
     * method names play no part in lookup.
     */
    @Binds
    @Singleton
    fun providesReqsRepository(repository: ReqsNetRepository): ReqsRepository
    @Binds
    @Singleton
    fun providesTaxesNetRepository(repository: TaxNetRepository): TaxRepository
    @Binds
    @Singleton
    fun providesOrdersNetRepository(repository: OrdersNetRepository): OrderRepository
    @Binds
    @Singleton
    fun providesArticleNetRepository(repository: ArticleNetRepository): ArticleRepository
    @Binds
    @Singleton
    fun providesUserNetRepository(repository: UserNetRepository): UserRepository
    @Binds
    @Singleton
    fun providesCarrotRepository(repository: CarrotNetRepository): CarrotRepository
    @Binds
    @Singleton
    fun providesFinesReqsRepository(repository: FinesReqsNetRepository): FinesReqsRepository
    @Binds
    @Singleton
    fun providesFinesRepository(repository: FinesNetRepository): FinesRepository
    /**
     * SubscriptionsRepository, plural, resolves to the network class, while SubscriptionRepository
     * near the end resolves to the database class; that one-letter difference decides which store
     * a consumer receives.
     */
    @Binds
    @Singleton
    fun providesSubscriptionsNetRepository(repository: SubscriptionsNetRepository): SubscriptionsRepository
    @Binds
    @Singleton
    fun providesHelpNetRepository(repository: HelpNetRepository): HelpRepository
    /**
     * Tax and tax offices each have a remote and a local interface, so both can be injected side
     * by side without a qualifier.
     */
    @Binds
    @Singleton
    fun providesTaxesDBRepository(repository: TaxRepositoryDB): TaxLocalRepository
    @Binds
    @Singleton
    fun providesTaxOfficesNetRepository(repository: TaxOfficesNetRepository): TaxOfficesRepository
    @Binds
    @Singleton
    fun providesTaxOfficesDBRepository(repository: TaxOfficesRepositoryDB): TaxOfficesLocalRepository
    @Binds
    @Singleton
    fun providesSubscriptionsDBRepository(repository: SubscriptionRepositoryDB): SubscriptionRepository
    @Binds
    @Singleton
    fun providesReqsDBRepository(repository: ReqsRepositoryDB): ReqsLocalRepository
}
