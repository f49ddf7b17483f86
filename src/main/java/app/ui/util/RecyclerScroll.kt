/*
 * Brings item i into view. Outside the visible range, or at the first visible row, it jumps there;
 * inside the range, it scrolls that row up to the top.
 */
package app.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToPositionVisible(i: Int) {
    val linearLayoutManager = layoutManager as? LinearLayoutManager ?: LinearLayoutManager(context)
    val iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
    val iFindLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
    if (i <= iFindFirstVisibleItemPosition) {
        scrollToPosition(i)
    } else if (i <= iFindLastVisibleItemPosition) {
        // Child indexes count from the first visible row, so with first 3 and i 5 this uses child
        // 2.
        scrollBy(0, getChildAt(i - iFindFirstVisibleItemPosition).top)
    } else {
        scrollToPosition(i)
    }
}
