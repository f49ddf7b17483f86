/*
 * Sends a PUT to the player comment endpoint with a type code read from the comment's favorite
 * flag. After the response is awaited, it calls favoriteAction on the comment.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

internal class FavoriteCommentCoroutine(private val comment: Comments.Comment) {
    suspend fun CoroutineScope.favorite() {
        val url = "/api.php/v1.player/comment"
        val params = FavoriteCommentParams(comment)
        // If await throws, favoriteAction is skipped.
        Put<OkBeans>(url, block = params).await()
        comment.favoriteAction()
    }

    internal class FavoriteCommentParams constructor(private val comment: Comments.Comment) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            // The action type code depends on the current favorite state
            request.json(
                "id" to comment.comment_id,
                "type" to if (comment.favorite) 1 else 0
            )
        }

    }

}
