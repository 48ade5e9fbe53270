/*
 * Loads articles page by page and exposes them as a state flow. init requests the first page, and
 * handleScroll requests the next one only when the list end is visible and the state is a
 * non-final Success. Each request runs under Loading, which blocks scroll-triggered loads until
 * the request ends in Success or, through the exception handler, in Error.
 */
package ru.galnevo.nalogi.ui.articles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.data.domain.interactor.base.ArticleInteractor
import ru.galnevo.data.domain.model.Article

class ArticlesViewModel @Inject constructor(
    private val articleInteractor: ArticleInteractor,
) : ViewModel() {

    /**
     * Pre-incremented in loadData, so the first request asks for page 1.
     */
    private var lastPage: Int = 0

    private val mutableArticlesState: MutableStateFlow<ArticlesState> =
        MutableStateFlow(ArticlesState())

    val articlesState: StateFlow<ArticlesState> = mutableArticlesState.asStateFlow()

    /**
     * Turns any load failure into Error. After that, handleScroll never loads again, because Error
     * is not Success.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        mutableArticlesState.update { state ->
            state.copy(
                state = ArticlesState.State.Error(exception)
            )
        }
    }

    /**
     * Функция предназначена для перезагрузки данных.
     *
     * @param dataLoaded вызывается после завершения загрузки данных.
     */
    private suspend fun reloadData(
        page: Int,
        dataLoaded: (List<Article>) -> Unit
    ) {
        // Dropping articles without a url means that a page where every article lacks one yields
        // an empty list, which marks the last page.
        val articles = articleInteractor.getArticles(page)
            .filter { !it.url.isNullOrEmpty() }

        dataLoaded(articles)
    }

    /** Проверка на необходимость подгрузки данных */
    fun handleScroll(
        visibleItemCount: Int,
        totalItemCount: Int,
        firstVisibleItemPosition: Int
    ) {
        if (articlesState.value.state is ArticlesState.State.Loading) return
        val isLastPage = articlesState.value.asSuccess?.isLastPage ?: return

        // Proceeds only at the list end. For example, 5 visible items from position 10 of 15 gives
        // 15, which is not below 15, so a page loads.
        if (isLastPage ||
            visibleItemCount + firstVisibleItemPosition < totalItemCount ||
            firstVisibleItemPosition < 0 ||
            totalItemCount < 4
        ) return

        mutableArticlesState.update {
            it.copy(state = ArticlesState.State.Loading)
        }
        viewModelScope.launch(exceptionHandler) {
            loadData()
        }
    }

    private suspend fun loadData() {
        reloadData((++lastPage)) { items ->
            mutableArticlesState.update {
                it.copy(
                    state = ArticlesState.State.Success(
                        articleList = items,
                        isLastPage = items.isEmpty()
                    )
                )
            }

        }
    }

    init {
        viewModelScope.launch(exceptionHandler) {
            loadData()
        }
    }
}
