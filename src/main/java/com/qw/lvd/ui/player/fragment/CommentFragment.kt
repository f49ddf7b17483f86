package com.qw.lvd.ui.player.fragment

import androidx.fragment.app.activityViewModels
import app.player.async.CommentDislikeHandler
import app.player.async.CommentFavoriteHandler
import app.player.async.CommentReplyClickHandler
import app.player.async.CommentReplySubmitAction
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.lxj.xpopup.XPopup
import com.qw.lvd.bean.Comments
import com.qw.lvd.databinding.FragmentCommentBinding
import com.qw.lvd.ui.player.DetailsActivity
import com.qw.lvd.ui.player.PlayModel
import com.qw.lvd.ui.player.dialog.CommentPopup
import com.welvivio.core.base.BaseFragment
import com.xvvsmeuo.wia.R

/**
 * The comments of video vodId on the details screen, page by page; a row can be liked, disliked
 * and replied to as in the details list.
 */
class CommentFragment : BaseFragment<FragmentCommentBinding>(R.layout.fragment_comment) {

    val vodId: Int by bundle(0)

    /** The comment count of the first page and every comment loaded so far. */
    val commentData = Comments()

    val playModelLazy = activityViewModels<PlayModel>()

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<String>(R.layout.details_comment_title_item)
            addType<Comments.Comment>(R.layout.details_comment_item)
            onBind(CommentTitleBinder(this@CommentFragment))
            m(R.id.tvFavorite, CommentFavoriteHandler)
            m(R.id.tvAnnoying, CommentDislikeHandler.INSTANCE)
            m(R.id.ivInput, CommentReplyClickHandler(requireActivity() as DetailsActivity, this))
            // 查看全部回复: the comment's thread; a reply sent there joins the row's replies. The popup's
            // number is the video its replies are posted under (CommentChildReplyPopup's vodId).
            m(R.id.tvReplies) {
                val item = d<Comments.Comment>()
                val adapter = this@setup
                XPopup.Builder(requireContext()).asCustom(CommentPopup(requireContext(), vodId, item) {
                    CommentReplySubmitAction(item, adapter, this).invoke(it)
                }).show()
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.onRefresh {
            scopeNetLife { loadComments(this@CommentFragment, this@onRefresh) }.catch { finishRefresh() }
        }.j()
    }
}
