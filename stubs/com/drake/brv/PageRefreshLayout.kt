// Stand-in for BRV (com.drake.brv): PageRefreshLayout, pull-to-refresh with index-based paging around a RecyclerView.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    /** The page being loaded: 1 on refresh, then one more for each load-more. */
    var index: Int = START_INDEX

    /** onRefresh block: loads page [index]. */
    @JvmField
    var l1: (PageRefreshLayout.() -> Any?)? = null

    private var hasMore = true
    private var loadingMore = false
    private var scrollWatched: RecyclerView? = null

    init {
        setOnRefreshListener { load(START_INDEX) }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Any?): PageRefreshLayout {
        l1 = block
        return this
    }

    /** refresh: reloads from the first page. */
    fun B() {
        load(START_INDEX)
    }

    /** autoRefresh: shows the refresh spinner and reloads from the first page. */
    fun j() {
        isRefreshing = true
        load(START_INDEX)
    }

    /**
     * Adds one page of [data]: the first page replaces the list, later pages are appended.
     * [hasMore] says whether another page may follow.
     */
    @JvmOverloads
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = recyclerView()?.adapter as? BindingAdapter
        if (adapter != null) {
            if (index == START_INDEX || adapter.v == null) {
                adapter.p(data ?: emptyList())
            } else if (!data.isNullOrEmpty()) {
                val models = adapter.v!!
                val start = models.size
                models.addAll(data)
                adapter.notifyItemRangeInserted(start + adapter.f(), data.size)
            }
            this.hasMore = !data.isNullOrEmpty() && adapter.hasMore()
        } else {
            this.hasMore = false
        }
        finishLoading()
    }

    private fun load(page: Int) {
        index = page
        if (page == START_INDEX) hasMore = true
        watchScroll()
        l1?.invoke(this)
    }

    /** Ends the refresh spinner. */
    fun finishRefresh() {
        finishLoading()
    }

    private fun finishLoading() {
        isRefreshing = false
        loadingMore = false
    }

    /** The list is empty and no more pages follow. */
    fun showEmpty() {
        hasMore = false
        (recyclerView()?.adapter as? BindingAdapter)?.p(emptyList())
        finishLoading()
    }

    /** Loads the next page once the user scrolls the list near its end (a layout pass reports no scroll). */
    private fun watchScroll() {
        val rv = recyclerView() ?: return
        if (scrollWatched === rv) return
        scrollWatched = rv
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0 || !hasMore || loadingMore || isRefreshing || l1 == null) return
                // A list that fits on screen doesn't load more (load-more only when content isn't full).
                if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) return
                val count = recyclerView.adapter?.itemCount ?: return
                if (count == 0 || lastVisible(recyclerView) < count - 1 - PRELOAD) return
                loadingMore = true
                load(index + 1)
            }
        })
    }

    private fun lastVisible(rv: RecyclerView): Int = when (val lm = rv.layoutManager) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        else -> -1
    }

    private fun recyclerView(): RecyclerView? = findRecycler(this)

    private fun findRecycler(view: View): RecyclerView? {
        // The list the page fills is the one with a BindingAdapter (a Banner holds a RecyclerView of its own).
        if (view is RecyclerView && view.adapter is BindingAdapter) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecycler(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    companion object {
        private const val START_INDEX = 1
        private const val PRELOAD = 3

        /** showLoading: shows the refresh spinner and loads the first page. */
        @JvmStatic
        fun F(layout: PageRefreshLayout) {
            layout.j()
        }
    }
}
