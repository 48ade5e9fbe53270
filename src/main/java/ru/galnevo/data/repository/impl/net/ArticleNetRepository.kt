/*
 * Loads article lists and single article content through APIService and turns the responses into
 * domain models with NetToDomainMapper.
 */
package ru.galnevo.data.repository.impl.net

import javax.inject.Inject
import ru.galnevo.data.domain.model.Article
import ru.galnevo.data.domain.model.ArticleContent
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.repository.base.ArticleRepository
import ru.galnevo.data.repository.error.ErrorsUtils

class ArticleNetRepository @Inject constructor(
    private val service: APIService,
    private val errorsUtils: ErrorsUtils
) : ArticleRepository {
    override suspend fun getArticles(page: Int): List<Article> {
        // A null response and a null data field both give an empty list, so callers never receive
        // null here.
        return service.getArticles(page)?.data?.map { NetToDomainMapper.convert(it) }.orEmpty()
    }

    override suspend fun getArticle(url: String): ArticleContent? {
        return NetToDomainMapper.convert(service.getArticle(url))
    }
}
