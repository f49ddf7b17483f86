/*
 * Sends a PUT to the player comment endpoint for a child reply, with the type code read from the
 * reply's annoying flag before the call. After the awaited response, it calls the reply's
 * annoyingAction.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

internal class ChildAnnoyCommentCoroutine constructor(private val child: Comments.Comment.CommentChild) {
    suspend fun CoroutineScope.annoy() {
        val url = "/api.php/v1.player/comment"
        val params = ChildAnnoyCommentParams(child)
        // If the request throws, annoyingAction below never runs.
        Put<OkBeans>(url, block = params).await()
        child.annoyingAction()
    }

     class ChildAnnoyCommentParams constructor(private val child: Comments.Comment.CommentChild) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            // The action type code depends on the current annoying state
            request.json(
                "id" to child.comment_id,
                "type" to if (child.annoying) 3 else 2
            )
        }
    }
}
