/*
 * Holds an article body, which may be null.
 */
package ru.galnevo.data.network.model

data class NetArticleContentData(

	var body: String?
)
