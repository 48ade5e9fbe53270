/*
 * Article summary; every field defaults to null when not given.
 */
package ru.galnevo.data.network.model

data class NetArticle(

	var title: String? = null,

	var preview: String? = null,

	var url: String? = null
)
