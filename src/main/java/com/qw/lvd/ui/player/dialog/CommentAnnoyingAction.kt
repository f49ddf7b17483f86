/*
 * Sends a PUT to the player comment endpoint for a comment, then toggles its local annoying state
 * after the request finishes.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.net.Put
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

/**
 * 评论踩
 */
suspend fun CoroutineScope.CommentAnnoyingAction(comment: Comments.Comment) {
    Put<OkBeans>("/api.php/v1.player/comment") {
        // The type is read before annoyingAction runs, so it is 3 when annoying is currently true
        // and 2 otherwise.
        json("id" to comment.comment_id, "type" to if (comment.annoying) 3 else 2)
    }.await()
    comment.annoyingAction()
}
