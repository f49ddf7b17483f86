/*
 * Sends a PUT to the player comment endpoint for a child comment, then toggles its local favorite
 * state after the request finishes.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.net.Put
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

/**
 * 子评论点赞
 */
suspend fun CoroutineScope.ChildCommentFavoriteAction(child: Comments.Comment.CommentChild) {
    Put<OkBeans>("/api.php/v1.player/comment") {
        // The type is read before favoriteAction runs, so it is 1 when favorite is currently true
        // and 0 otherwise.
        json("id" to child.comment_id, "type" to if (child.favorite) 1 else 0)
    }.await()
    child.favoriteAction()
}
