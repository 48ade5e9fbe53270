/*
 * Marker interface with no members, typing the events listed in ArticleDataState.
 */
package ru.galnevo.nalogi.ui.articles.article

interface ArticleEvent
