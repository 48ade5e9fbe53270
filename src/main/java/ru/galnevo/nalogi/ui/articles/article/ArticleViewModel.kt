/*
 * Loads one article by URL and turns the result into screen state that the UI can observe. Load
 * results and failures go into a private data-state flow. That flow is mapped into ArticleState
 * and shared as a StateFlow. An analytics event is sent once, when the view model is created.
 * Nothing loads until loadData is called.
 */
package ru.galnevo.nalogi.ui.articles.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.ArticleInteractor

class ArticleViewModel @Inject constructor(
    private val articleInteractor: ArticleInteractor,
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    private val mutableArticlesState: MutableStateFlow<ArticleDataState> =
        MutableStateFlow(ArticleDataState())

    /**
     * Eager sharing starts mapping at once in viewModelScope. The ArticleState() Loading value
     * shows only until the first mapped data state arrives.
     */
    val viewStateFlow: StateFlow<ArticleState> = mutableArticlesState
            .map { articleDataState ->
                createUiStateFromDataState(articleDataState)
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                ArticleState()
            )

    /**
     * Any exception the loadData coroutine does not catch lands here and sets ERROR. This includes
     * the "empty body" throw. The copy keeps the last body.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        mutableArticlesState.update {
            it.copy(
                error = exception,
                state = ArticleDataState.State.ERROR
            )
        }
    }

    init {
        analyticsService.sendNew("articles", "show_article")
    }

    fun loadData(url: String) {
        // Each call starts a separate coroutine, and earlier ones are not cancelled. Whichever
        // finishes last sets the state.
        viewModelScope.launch(exceptionHandler) {
            // A null article or body throws below, so the screen shows Error instead of an empty
            // Success.
            val content = articleInteractor.getArticle(url)
            // The embedded taxes form placeholder is stripped from the article text
            val body = content?.body?.replace("{{CHECK_TAXES_FORM}}", "")
                ?: throw Exception("empty body")
            // The copy keeps any earlier error value. Only the state field decides which case the
            // UI gets.
            mutableArticlesState.update {
                it.copy(
                    body = body,
                    state = ArticleDataState.State.SUCCESS
                )
            }
        }
    }

    private fun createUiStateFromDataState(articleDataState: ArticleDataState): ArticleState {
        // This is a one-to-one mapping. For example, SUCCESS with body "text" becomes
        // Success("text").
        val state = when (articleDataState.state) {
            ArticleDataState.State.LOADING ->
                ArticleState.State.Loading

            ArticleDataState.State.SUCCESS ->
                ArticleState.State.Success(articleDataState.body)

            ArticleDataState.State.ERROR ->
                ArticleState.State.Error(articleDataState.error)
        }
        return ArticleState(state)
    }
}
