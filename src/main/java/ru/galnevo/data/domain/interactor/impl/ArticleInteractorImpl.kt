/*
 * Passes article list and single article requests straight through to the repository, adding no
 * transformation of its own.
 */
package ru.galnevo.data.domain.interactor.impl

import javax.inject.Inject
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.domain.interactor.base.ArticleInteractor
import ru.galnevo.data.domain.model.Article
import ru.galnevo.data.domain.model.ArticleContent
import ru.galnevo.data.repository.base.ArticleRepository

class ArticleInteractorImpl @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val schedulersFactory: SchedulersFactory
) : ArticleInteractor {

    override suspend fun getArticles(page: Int): List<Article> = articleRepository.getArticles(page)

    /**
     * A null result from the repository is returned unchanged.
     */
    override suspend fun getArticle(url: String): ArticleContent? = articleRepository.getArticle(url)
}
