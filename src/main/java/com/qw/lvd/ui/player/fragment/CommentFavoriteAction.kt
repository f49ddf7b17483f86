/*
 * Sends the comment's favorite flag to the server by PUT (type 1 when set, 0 otherwise), awaits
 * the reply, then calls annoyingAction on it.
 */
package com.qw.lvd.ui.player.fragment

import com.drake.net.Put
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.commentFavoriteAction(comment: Comments.Comment) {
    //点赞评论
    Put<OkBeans>("/api.php/v1.player/comment") {
        //评论id	类型1-点赞，0-取消
        json("id" to comment.comment_id, "type" to if (comment.favorite) 1 else 0)
    }.await()
    comment.annoyingAction()
}
