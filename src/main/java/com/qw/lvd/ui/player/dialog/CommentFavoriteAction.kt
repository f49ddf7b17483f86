/*
 * Sends a PUT to the player comment endpoint for a comment, then toggles its local favorite state
 * after the request finishes.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.net.Put
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

/**
 * 评论点赞
 */
suspend fun CoroutineScope.CommentFavoriteAction(comment: Comments.Comment) {
    Put<OkBeans>("/api.php/v1.player/comment") {
        // Like the child version, this sends type 1 when favorite is already true and 0 otherwise,
        // before the toggle.
        json("id" to comment.comment_id, "type" to if (comment.favorite) 1 else 0)
    }.await()
    comment.favoriteAction()
}
