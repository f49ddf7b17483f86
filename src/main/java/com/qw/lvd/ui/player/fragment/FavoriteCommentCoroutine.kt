/*
 * Sends a comment's favourite state to the player comment endpoint with a PUT and then toggles the
 * comment locally.
 */
package com.qw.lvd.ui.player.fragment

import com.drake.net.Put
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope
import logging.Logger

suspend fun favoriteComment(scope: CoroutineScope, comment: Comments.Comment) {
    val result = scope.Put<OkBeans>("/api.php/v1.player/comment") {
        // The type is read before favoriteAction runs, so it is 1 when the comment was a favourite
        // before this call and 0 otherwise.
        json("id" to comment.comment_id, "type" to if (comment.favorite) 1 else 0)
    }.await()
    Logger.log(result)
    // The local toggle happens only after await returns.
    comment.favoriteAction()
}
