// Stand-in for Drake StateLayout (com.drake.statelayout): a FrameLayout switching content / loading / empty / error.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The children laid out in XML are the content. Loading, empty and error each show one view of
 * their own over a hidden content. Minified names kept where most callers use them:
 * g = showContent, h = showEmpty.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class Status { CONTENT, LOADING, EMPTY, ERROR }

    private var status = Status.CONTENT
    private var refresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private val stateViews = HashMap<Status, View>()

    /** Runs whenever loading is shown with refresh, with the tag given to showLoading. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        refresh = block
        return this
    }

    /** Shows the loading view (unless [silent]) and, when [refresh], runs the onRefresh block. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING)
        if (refresh) this.refresh?.invoke(this, tag)
    }

    /** showContent */
    fun g(tag: Any?) {
        show(Status.CONTENT)
    }

    /** showEmpty */
    fun h(tag: Any?) {
        show(Status.EMPTY)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR)
    }

    private fun show(target: Status) {
        status = target
        val stateView = if (target == Status.CONTENT) null else stateViews.getOrPut(target) { createView(target) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                stateView != null -> if (child === stateView) View.VISIBLE else View.GONE
                stateViews.containsValue(child) -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    private fun createView(target: Status): View {
        val view = if (target == Status.LOADING) ProgressBar(context) else TextView(context).apply {
            text = if (target == Status.EMPTY) "暂无数据" else "加载失败，点击重试"
            if (target == Status.ERROR) setOnClickListener { showLoading() }
        }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return view
    }
}
