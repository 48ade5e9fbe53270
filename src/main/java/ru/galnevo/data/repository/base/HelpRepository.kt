/*
 * Declares help calls that fetch a receipt link for a product and send a question given as a
 * network model.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Single
import ru.galnevo.data.domain.model.ReceiptLink
import ru.galnevo.data.network.model.NetServerQuestion

interface HelpRepository {

    fun getReceiptLink(productId: String) : Single<ReceiptLink>
    /**
     * Suspending twin of getReceiptLink. Its non-null return type means a missing link can only
     * surface as an exception.
     */
    suspend fun getReceiptLinkCoroutine(productId: String) : ReceiptLink

    suspend fun sendQuestion(question: NetServerQuestion)

}
