/*
 * Shows a paged article screen backed by ArticlesViewModel. onViewCreated builds the adapter and
 * layout manager, then collects articlesState only while the view is at least STARTED and turns
 * each state into adapter or error-layout updates. Scrolling reports child count, item count and
 * first visible position to handleScroll, which decides on further loading. Loading turns on the
 * footer spinner, Success appends the page, Error swaps the list for one of two error layouts, and
 * article taps navigate through the router.
 */
package ru.galnevo.nalogi.ui.articles

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.galnevo.data.domain.model.Article
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentArticlesBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.router.Screens

class ArticlesFragment : DaggerFragment(R.layout.fragment_articles), ArticlesAdapter.OnItemClickListener {

    @Inject
    lateinit var articlesViewModel: ArticlesViewModel

    @Inject
    lateinit var router: AppRouter

    /**
     * Null until onViewCreated, so the scroll listener and the UI effects reach them through ?.
     * calls.
     */
    private var viewAdapter: ArticlesAdapter? = null
    private var viewManager: LinearLayoutManager? = null

    private val viewBinding by viewBinding(FragmentArticlesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewManager = LinearLayoutManager(activity)
        // Each new view gets a fresh, empty adapter that holds only what later Success states add.
        viewAdapter = ArticlesAdapter(this)

        viewBinding.actionBar.title.text = getString(R.string.articles_title)

        viewBinding.actionBar.backButton.visibility = View.VISIBLE
        viewBinding.actionBar.backButton.setOnClickListener {
            router.exit()
        }

        viewBinding.actionBar.functionButton.visibility = View.GONE

        viewBinding.list.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // The listener is a property initialised at construction, so it already exists when this
        // runs.
        viewBinding.list.addOnScrollListener(recyclerViewOnScrollListener)

        // Collection pauses below STARTED, restarts on return, and ends with the view lifecycle
        // scope.
        articlesViewModel.articlesState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (val state = it.state) {
                    is ArticlesState.State.Loading -> showPageLoading()
                    is ArticlesState.State.Error -> handleError(state.throwable)
                    is ArticlesState.State.Success -> {
                        // The completed flag must be set before startInit calls setLoading(false),
                        // whose footer rebind then sees it and hides the progress.
                        hidePageLoading()
                        startInit(state.articleList)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onNewsClick(articleUrl: String?) {
        // Articles with a null url do nothing on tap.
        if (articleUrl != null) {
            router.navigateTo(Screens.goToArticleScreen(articleUrl))
        }
    }

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Each value falls back to 0 when the manager is null.
            val visibleItemCount = viewManager?.childCount ?: 0
            val totalItemCount = viewManager?.itemCount ?: 0
            val firstVisibleItemPosition = viewManager?.findFirstVisibleItemPosition() ?: 0

            // For example 10 children, 21 items (20 articles plus footer) and first position 11
            // are passed on unchanged.
            articlesViewModel.handleScroll(visibleItemCount, totalItemCount, firstVisibleItemPosition)
        }
    }


    fun startInit(articles: List<Article>) {
        // Undoes any earlier error layout before adding data.
        viewBinding.list.visible()
        viewBinding.layoutServerError.gone()
        viewBinding.layoutInternetError.gone()

        viewAdapter?.setLoading(false)
        // Appends, so every Success adds its list after the articles already shown.
        viewAdapter?.addAll(articles)
    }

    // region UI Effects
    private fun showPageLoading() {
        viewAdapter?.setLoading(true)
    }

    private fun hidePageLoading() {
        viewAdapter?.allLoadingCompleted()
    }

    fun handleError(throwable: Throwable) {
        // Only a RequestErrorException whose error equals "-2" picks the no-internet layout; every
        // other throwable shows the server error layout.
        if (throwable is RequestErrorException && throwable.error == "-2") showErrorNoInternet() else showErrorUnknown()
    }

    fun showErrorUnknown() {
        // The error layout replaces the list until a later Success brings it back.
        viewBinding.list.gone()
        viewBinding.layoutServerError.visible()
        viewBinding.layoutInternetError.gone()
    }

    fun showErrorNoInternet() {
        viewBinding.list.gone()
        viewBinding.layoutServerError.gone()
        viewBinding.layoutInternetError.visible()
    }
    // endregion
}
