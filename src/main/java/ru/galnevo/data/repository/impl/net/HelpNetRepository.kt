package ru.galnevo.data.repository.impl.net

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.data.domain.model.ReceiptLink
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.network.model.NetServerQuestion
import ru.galnevo.data.repository.base.HelpRepository
import ru.galnevo.data.repository.error.ErrorsUtils
import ru.galnevo.data.repository.error.errors.RequestErrorException

/**
 * Сетевой репозиторий помощи: вопросы в поддержку и ссылки на чеки
 */
class HelpNetRepository
@Inject
constructor(
    private val service: APIService,
    private val errorsUtils: ErrorsUtils,
    @param:Named("authHeader") private val header: String
) : HelpRepository {

    override suspend fun sendQuestion(
        question: NetServerQuestion
    ) {
        val response = service.sendQuestionToServer(question, header).body()

        // A null body or a body whose status is false fails the call, with a
        // bare Exception carrying no message.
        if (response == null || !response.status) {
            throw Exception()
        }
    }

    // Errors are rerouted through errorsUtils before map, so the conversion runs only on a
    // successful payload.
    @Throws(RequestErrorException::class)
    override fun getReceiptLink(productId: String): Single<ReceiptLink> =
        service
            .getReceiptLink(productId)
            .onErrorResumeNext(errorsUtils::handleSingleError) // throw RequestErrorException
            .map(NetToDomainMapper::convert)

    // Unlike the Single variant, errors skip errorsUtils, and a null payload fails with
    // NullPointerException from the !! assertion.
    @Throws(RequestErrorException::class)
    override suspend fun getReceiptLinkCoroutine(
        productId: String
    ): ReceiptLink =
        NetToDomainMapper.convert(service.getReceiptLinkCoroutine(productId)!!)
}
