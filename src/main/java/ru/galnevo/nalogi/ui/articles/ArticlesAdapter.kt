/*
 * Shows a list of articles followed by one extra footer row that holds a progress indicator and an
 * empty-list message. The footer always sits at index articles.size, so the row count is
 * articles.size + 1 and getItemViewType picks the footer by comparing against that size. The enum
 * ordinal is the int view type, and onCreateViewHolder turns it back into the enum to choose which
 * binding to inflate. The caller appends pages through addAll and drives the footer through
 * setLoading and allLoadingCompleted, whose flags are read only when the footer is bound.
 */
package ru.galnevo.nalogi.ui.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Article
import ru.galnevo.nalogi.databinding.ItemArticleBinding
import ru.galnevo.nalogi.databinding.ItemArticleLoadingBinding
import ru.galnevo.nalogi.internal.extenstions.invisible
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible

/**
 * The listener is handed to every ArticleViewHolder on bind, so taps go straight to it.
 */
class ArticlesAdapter(val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Ordinals double as int view types; values()[viewType] reverses them, so an int that is
         * not an ordinal would throw.
         */
        private enum class ViewType {
            VIEW_TYPE_ITEM,
            VIEW_TYPE_LOADING
        }
    }

    /**
     * Once true, the footer hides its progress whatever loading says, and nothing in this class
     * sets it back to false.
     */
    private var isAllLoadingCompleted = false
    /**
     * Starts true so the first footer bind, before any data arrives, shows the spinner.
     */
    private var loading = true
    /**
     * List order is display order, and its size is the footer's index.
     */
    private val articles = mutableListOf<Article>()

    private fun add(item: Article) {
        articles.add(item)
        notifyItemInserted(articles.size)
    }

    /**
     * Appends in the given order with one insert notification per article; an empty list changes
     * nothing.
     */
    fun addAll(articleList: List<Article>) {
        for (article in articleList) {
            add(article)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            ViewType.VIEW_TYPE_LOADING.ordinal
        } else {
            ViewType.VIEW_TYPE_ITEM.ordinal
        }
    }

    // The footer (loading / message row) sits right after the last article
    private fun isPositionFooter(position: Int): Boolean {
        // With 3 articles, positions 0 to 2 are articles and position 3 is the footer.
        return position == articles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.values()[viewType]) {
            ViewType.VIEW_TYPE_ITEM -> {
                val binding = ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleViewHolder(binding)
            }
            ViewType.VIEW_TYPE_LOADING -> {
                val binding = ItemArticleLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArticleViewHolder) {
            holder.init(articles[position], listener)
        } else if (holder is LoadingViewHolder) {
            // An empty article list makes the footer fill the screen and show its message.
            holder.init(isAllLoadingCompleted, loading, articles.isEmpty())
        }
    }

    /**
     * The +1 keeps the footer present even with zero articles.
     */
    override fun getItemCount(): Int = articles.size + 1

    fun setLoading(loading : Boolean) {
        this.loading = loading
        // Rebinds only the footer, so its progress state is recomputed.
        notifyItemChanged(articles.size)
    }

    fun allLoadingCompleted() {
        // Sends no notification, so it takes effect at the footer's next bind, such as a later
        // setLoading call.
        isAllLoadingCompleted = true
    }

    class ArticleViewHolder(val binding: ItemArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun init(article: Article, listener: OnItemClickListener) {
            binding.tvTitle.text = article.title
            // A null preview becomes an empty string before HTML conversion.
            binding.tvDesc.text = Helper.fromHtml(article.preview ?: "")

            binding.btnNews.setOnClickListener { listener.onNewsClick(article.url) }
        }
    }

    class LoadingViewHolder(val binding: ItemArticleLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun init(isAllLoadingCompleted: Boolean, isLoading : Boolean, isEmpty: Boolean) {
            // Completion outranks loading; gone frees the space, while invisible keeps it.
            when {
                isAllLoadingCompleted -> binding.progress.gone()
                isLoading -> binding.progress.visible()
                else -> binding.progress.invisible()
            }

            if (isEmpty) {
                binding.rootLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                binding.tvMessage.visible()
            } else {
                binding.rootLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                binding.tvMessage.gone()
            }
        }
    }


    interface OnItemClickListener {
        fun onNewsClick(articleUrl: String?)
    }
}
