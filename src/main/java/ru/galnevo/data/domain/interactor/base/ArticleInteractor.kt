/*
 * Loads single articles by URL, possibly returning null, and page-numbered article lists through
 * suspend functions.
 */
package ru.galnevo.data.domain.interactor.base

import ru.galnevo.data.domain.model.Article
import ru.galnevo.data.domain.model.ArticleContent

interface ArticleInteractor : Interactor {

    suspend fun getArticle(url: String): ArticleContent?

    suspend fun getArticles(page: Int): List<Article>
}
