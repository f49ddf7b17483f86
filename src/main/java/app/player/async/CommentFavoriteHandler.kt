package app.player.async

import com.drake.brv.BindingAdapter
import com.qw.lvd.bean.Comments
import com.xvvsmeuo.wia.R
import coroutine.CoroutineLauncher
import toast.ToastUtils

/**
 * Click handler for tvFavorite. It acts only on comment rows; rows of other types do nothing.
 */
object CommentFavoriteHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (holder.itemViewType == R.layout.details_comment_item) {
            val item = holder.d<Comments.Comment>()
            // The user's own new comment (id 0) is not on the server yet.
            if (item.comment_id > 0) {
                CoroutineLauncher.launch { favoriteComment(item) }
            } else {
                ToastUtils.show("暂无法给自己点赞")
            }
        }
    }
}
