/*
 * Fetches the page of replies given by the layout's index for the popup's comment. It appends them
 * to the popup's list and to the layout.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.Comments
import kotlinx.coroutines.CoroutineScope

internal class LoadChildCommentsCoroutine constructor(
    private val popup: CommentPopup,
    private val layout: PageRefreshLayout,
) {
    suspend fun CoroutineScope.load() {
        val url = "/api.php/v1.player/childComments?id=${popup.comment.comment_id}&page=${layout.index}"
        val comments =
            Get<Comments>(url).await()
        popup.comments.comment_list.addAll(comments.comment_list)
        // With index 2 and max_page 3, this returns true and more pages remain.
        layout.addData(comments.comment_list) {
            layout.index < comments.max_page
        }
    }

}
