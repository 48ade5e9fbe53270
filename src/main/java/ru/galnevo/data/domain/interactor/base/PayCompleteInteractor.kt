/*
 * Declares an interactor contract that returns the list of taxes asynchronously as a Single.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Single
import ru.galnevo.data.domain.model.Tax

interface PayCompleteInteractor : Interactor {
    /**
     * Get all taxes.
     */
    fun getTaxes(): Single<List<Tax>>


}
