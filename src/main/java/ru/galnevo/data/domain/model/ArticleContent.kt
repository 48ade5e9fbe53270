/*
 * Wraps a single nullable article body that defaults to null, as a Serializable class.
 */
package ru.galnevo.data.domain.model

data class ArticleContent(
    var body: String? = null
): java.io.Serializable
