/*
 * Holds the articles screen state as exactly one of loading, a loaded page with its last-page
 * flag, or a failure.
 */
package ru.galnevo.nalogi.ui.articles

import ru.galnevo.data.domain.model.Article

data class ArticlesState(val state: State = State.Loading) {
    sealed interface State {
        object Loading : State
        data class Success(val articleList: List<Article>, val isLastPage: Boolean) : State
        data class Error(val throwable: Throwable) : State
    }

    val asSuccess: State.Success?
        get() = state as? State.Success
}
