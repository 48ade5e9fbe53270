/*
 * Wrapper that holds an article's content object under the data key.
 */
package ru.galnevo.data.network.model

data class NetArticleContent(

	var data: NetArticleContentData
)
