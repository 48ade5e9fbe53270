/*
 * Holds article body, optional error, load phase and events; defaults start in LOADING, empty.
 */
package ru.galnevo.nalogi.ui.articles.article

data class ArticleDataState(
    val body: String = "",
    val error: Throwable? = null,
    val state: State = State.LOADING,
    val eventList: List<ArticleEvent> = emptyList()
) {
    enum class State {
        LOADING, SUCCESS, ERROR
    }
}
