/*
 * Holds the article screen's state as one of three cases: loading, loaded body text, or failure.
 */
package ru.galnevo.nalogi.ui.articles.article

data class ArticleState(
    val state: State = State.Loading
) {
    sealed interface State {
        object Loading : State
        data class Success(val body: String = "") : State
        /**
         * The throwable may be null, so the UI cannot count on a cause.
         */
        data class Error(val throwable: Throwable?) : State
    }
}
