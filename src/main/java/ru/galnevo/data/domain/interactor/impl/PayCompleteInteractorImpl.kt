/*
 * Loads the saved taxes for the payment-complete step from TaxLocalRepository, running the load on
 * the IO scheduler and delivering results on the MAIN scheduler.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.TaxLocalRepository

class PayCompleteInteractorImpl @Inject constructor(
        private val taxLocalRepository: TaxLocalRepository,
        private val schedulersFactory: SchedulersFactory
) : PayCompleteInteractor {

    /**
     * subscribeOn acts on the upstream subscription wherever it sits in the chain, so the load
     * still starts on IO even though it is written after observeOn.
     */
    override fun getTaxes(): Single<List<Tax>> =
            taxLocalRepository.loadTaxes()
                    .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                    .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))

}
