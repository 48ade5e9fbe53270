/*
 * Holds an article's title, preview and url, each nullable and defaulting to null.
 */
package ru.galnevo.data.domain.model

data class Article(
    var title: String? = null,
    var preview: String? = null,
    var url: String? = null,
): java.io.Serializable
