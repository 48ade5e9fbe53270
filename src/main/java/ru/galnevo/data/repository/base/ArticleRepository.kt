/*
 * Declares suspending calls that load a page of articles and the content of one article by URL,
 * where the content result may be null.
 */
package ru.galnevo.data.repository.base

import ru.galnevo.data.domain.model.Article
import ru.galnevo.data.domain.model.ArticleContent

interface ArticleRepository: Repository {

    suspend fun getArticles(page: Int): List<Article>

    suspend fun getArticle(url: String): ArticleContent?

}
