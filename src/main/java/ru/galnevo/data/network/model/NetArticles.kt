/*
 * Wrapper that holds the list of article summaries under the data key.
 */
package ru.galnevo.data.network.model

data class NetArticles(

	val data: List<NetArticle>
)
