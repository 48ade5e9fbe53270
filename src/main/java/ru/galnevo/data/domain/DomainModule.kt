/*
 * Declares a Dagger module that maps each of eighteen interactor interfaces to its Impl class, so
 * code that injects an interface receives the concrete implementation. Every binding is scoped
 * with @Singleton, so within one component all requests for a given interface share one instance.
 * The module pulls in RepositoryModule, which makes its bindings available to the Impl
 * constructors. Dagger must be able to build each Impl type itself, and the component that
 * installs this module must carry the @Singleton scope, or compilation fails.
 */
package ru.galnevo.data.domain

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.interactor.base.ArticleInteractor
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.domain.interactor.base.FnsInteractor
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.MainInteractor
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor
import ru.galnevo.data.domain.interactor.base.PayWebInteractor
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor
import ru.galnevo.data.domain.interactor.base.SendQuestionInteractor
import ru.galnevo.data.domain.interactor.base.SplashInteractor
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.interactor.impl.AccountInteractorImpl
import ru.galnevo.data.domain.interactor.impl.AllInnInteractorImpl
import ru.galnevo.data.domain.interactor.impl.AllUinInteractorImpl
import ru.galnevo.data.domain.interactor.impl.ArticleInteractorImpl
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl
import ru.galnevo.data.domain.interactor.impl.FnsInteractorImpl
import ru.galnevo.data.domain.interactor.impl.InnInteractorImpl
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl
import ru.galnevo.data.domain.interactor.impl.MainInteractorImpl
import ru.galnevo.data.domain.interactor.impl.PayCompleteInteractorImpl
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl
import ru.galnevo.data.domain.interactor.impl.SendQuestionInteractorImpl
import ru.galnevo.data.domain.interactor.impl.SplashInteractorImpl
import ru.galnevo.data.domain.interactor.impl.UinInteractorImpl
import ru.galnevo.data.domain.interactor.impl.UinReqsListInteractorImpl
import ru.galnevo.data.domain.interactor.impl.UserInteractorImpl
import ru.galnevo.data.repository.RepositoryModule

/**
 * Including RepositoryModule means a component that lists only DomainModule still gets the
 * repository bindings. Without it, any repository dependency of the Impl classes would be
 * unsatisfied unless the component adds RepositoryModule elsewhere.
 */
@Module(includes = [RepositoryModule::class])
interface DomainModule {

    @Binds
    @Singleton
    fun providesUserInteractor(interactor: UserInteractorImpl): UserInteractor

    /**
     * The scope sits on the interface binding, so requesting AllInnInteractorImpl directly gives a
     * separate, unscoped instance unless that class declares a scope of its own.
     */
    @Binds
    @Singleton
    fun providesAllInnInteractor(interactor: AllInnInteractorImpl): AllInnInteractor

    @Binds
    @Singleton
    fun providesAllUinInteractor(interactor: AllUinInteractorImpl): AllUinInteractor

    @Binds
    @Singleton
    fun providesAccountInteractor(interactor: AccountInteractorImpl): AccountInteractor

    @Binds
    @Singleton
    fun providesArticleInteractor(interactor: ArticleInteractorImpl): ArticleInteractor

    @Binds
    @Singleton
    fun providesCheckInteractor(interactor: CheckInteractorImpl): CheckInteractor

    @Binds
    @Singleton
    fun providesFinesInteractor(interactor: FinesInteractorImpl): FinesInteractor

    @Binds
    @Singleton
    fun providesFnsInteractor(interactor: FnsInteractorImpl): FnsInteractor

    @Binds
    @Singleton
    fun providesInnInteractor(interactor: InnInteractorImpl): InnInteractor

    @Binds
    @Singleton
    fun providesInnReqsListInteractor(interactor: InnReqsListInteractorImpl): InnReqsListInteractor

    @Binds
    @Singleton
    fun providesMainInteractor(interactor: MainInteractorImpl): MainInteractor

    @Binds
    @Singleton
    fun providesPayCompleteInteractor(interactor: PayCompleteInteractorImpl): PayCompleteInteractor

    @Binds
    @Singleton
    fun providesPayWebInteractor(interactor: PayWebInteractorImpl): PayWebInteractor

    @Binds
    @Singleton
    fun providesReceiptsInteractor(interactor: ReceiptsInteractorImpl): ReceiptsInteractor

    @Binds
    @Singleton
    fun providesSendQuestionInteractor(interactor: SendQuestionInteractorImpl): SendQuestionInteractor

    @Binds
    @Singleton
    fun providesSplashInteractor(interactor: SplashInteractorImpl): SplashInteractor

    @Binds
    @Singleton
    fun providesUinInteractor(interactor: UinInteractorImpl): UinInteractor

    /**
     * Each new interactor needs a matching entry here, and Dagger rejects a second binding for the
     * same interface at compile time.
     */
    @Binds
    @Singleton
    fun providesUinReqsListInteractor(interactor: UinReqsListInteractorImpl): UinReqsListInteractor
}
