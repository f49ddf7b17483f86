/*
 * Sends a PUT to the player comment endpoint with a type code taken from the comment's current
 * annoying flag. Once the response arrives, it calls annoyingAction on that comment.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

internal class AnnoyCommentCoroutine constructor(private val comment: Comments.Comment) {
    suspend fun CoroutineScope.annoy() {
        val url = "/api.php/v1.player/comment"
        val params = AnnoyCommentParams(comment)
        // If await throws, annoy exits here and annoyingAction is not called.
        Put<OkBeans>(url, block = params).await()
        comment.annoyingAction()
    }

     class AnnoyCommentParams constructor(private val comment: Comments.Comment) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            // The action type code depends on the current annoying state
            request.json(
                "id" to comment.comment_id,
                "type" to if (comment.annoying) 3 else 2
            )
        }
    }

}
