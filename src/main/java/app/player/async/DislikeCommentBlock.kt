package app.player.async

import com.qw.lvd.bean.Comments
import com.qw.lvd.ui.player.dialog.CommentAnnoyingAction
import kotlinx.coroutines.CoroutineScope

/**
 * Dislikes [comment] on the server, or takes the dislike back (CommentAnnoyingAction).
 */
class DislikeCommentBlock(private val comment: Comments.Comment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.CommentAnnoyingAction(comment)
    }
}
