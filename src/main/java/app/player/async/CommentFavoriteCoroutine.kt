/*
 * Sends a PUT with the comment's id and its current favorite flag as 1 or 0, waits for the reply,
 * and only then calls favoriteAction on the comment.
 */
package app.player.async

import com.drake.net.Put
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.favoriteComment(comment: Comments.Comment) {
    Put<OkBeans>("/api.php/v1.player/comment") {
        json(
            "id" to comment.comment_id,
            "type" to if (comment.favorite) 1 else 0
        )
    }.await()
    comment.favoriteAction()
}
