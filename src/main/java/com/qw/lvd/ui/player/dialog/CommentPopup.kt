/*
 * A bottom popup that shows one comment with its replies and lets the user vote on it and answer
 * it. A vote on the head comment sends a PUT to the comment endpoint and flips the local state
 * only after the request returns. A vote stays local only when the comment id is not positive or
 * the user's uid is empty. A sent reply is put first in the in-memory reply list, the list is
 * rebound and the text goes to onReplySent. Replies load on refresh through
 * LoadChildCommentsCoroutine, which receives this popup and the refresh layout.
 */
package com.qw.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.player.async.favoriteComment
import app.ui.util.setDebouncedClickListener as click
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Put
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qw.lvd.R
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import com.qw.lvd.bean.UserInfo
import com.qw.lvd.databinding.CommentDialogBinding
import toast.ToastUtils

@SuppressLint("ViewConstructor")
class CommentPopup(
    context: Context,
    private val position: Int,
    internal val comment: Comments.Comment,
    private val onReplySent: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy, so UserInfo.get() first runs in a click handler or showReplyDialog, not when the popup
     * is built.
     */
    private val user: UserInfo by lazy { UserInfo.get() }
    /**
     * Backs recyclerChoice; showReplyDialog inserts into its comment_list.
     */
    internal val comments = Comments()

    override fun getImplLayoutId(): Int {
        return R.layout.comment_dialog
    }

    override fun getPopupHeight(): Int {
        // The popup takes 65% of the app height: for 2000 px that is 1300 px, truncated by
        // toInt().
        return (XPopupUtils.getAppHeight(this.activity) * 0.65).toInt()
    }

    override fun k() {
        val binding = CommentDialogBinding.bind(popupImplView)
        binding.setComment(comment)

        click({
            b()
        }, binding.ivClose)

        click({
            if (comment.comment_id > 0 && user.uid.isNotEmpty()) {
                scopeNet {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        // The type comes from the state before toggling: favorite true sends 1,
                        // false sends 0. favoriteAction follows await, so it does not run if the
                        // request throws.
                        json("id" to comment.comment_id, "type" to if (comment.favorite) 1 else 0)
                    }.await()
                    comment.favoriteAction()
                }
            } else {
                comment.favoriteAction()
            }
        }, binding.headItem.tvUp)

        click({
            if (comment.comment_id > 0 && user.uid.isNotEmpty()) {
                scopeNet {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        // Same pattern as the up vote: annoying true sends 3, false sends 2, and
                        // annoyingAction runs only after the request.
                        json("id" to comment.comment_id, "type" to if (comment.annoying) 3 else 2)
                    }.await()
                    comment.annoyingAction()
                }
            } else {
                comment.annoyingAction()
            }
        }, binding.headItem.tvDown)

        //点击展开输入框
        click({
            showReplyDialog(binding)
        }, binding.headItem.ivInput)

        //回复
        click({
            showReplyDialog(binding)
        }, binding.tvReply)

        //评论列表
        binding.recyclerChoice.let {
            it.linear()
            it.divider {
                c(1, true)
                b()
            }
            it.setup {
                this.addType<Comments.Comment>(R.layout.comment_child_item)
                // A reply's vote reaches the server as the head's does.
                m(R.id.tvFavorite) {
                    val reply = d<Comments.Comment>()
                    // Replies use the same id and uid guard as the head comment, but their
                    // requests go through favoriteComment and CommentAnnoyingAction.
                    if (reply.comment_id > 0 && user.uid.isNotEmpty()) scopeNet { favoriteComment(reply) } else reply.favoriteAction()
                }
                m(R.id.tvAnnoying) {
                    val reply = d<Comments.Comment>()
                    if (reply.comment_id > 0 && user.uid.isNotEmpty()) scopeNet { CommentAnnoyingAction(reply) } else reply.annoyingAction()
                }
            }
        }

        //评论子列表
        binding.pageChild.onRefresh {
            scope {
                // load runs with the coroutine object as receiver, so it sees this popup and the
                // refresh layout that started it.
                with(LoadChildCommentsCoroutine(this@CommentPopup, this@onRefresh)) { load() }
            }
        }.also { com.drake.brv.PageRefreshLayout.F(it) }
    }

    /**
     * 显示评论输入框
     */
    fun showReplyDialog(binding: CommentDialogBinding) {
        // A comment with a non-positive id also ends in the same "cannot reply to your own
        // comment" toast.
        if (comment.comment_id > 0 && comment.comment_name != user.name) {
            CommentChildReplyPopup(context, position, comment, {
                if (!it.isNullOrEmpty()) {
                    // Index 0 puts the new reply at the top. The time is whole seconds: 5500 ms
                    // becomes 5.
                    comments.comment_list.add(0, Comments.Comment().apply {
                        comment_name = user.name
                        comment_pic = user.img
                        comment_content = it
                        comment_time = System.currentTimeMillis() / 1000
                    })
                    // Assigning models again makes the list show the inserted reply.
                    binding.recyclerChoice.models = comments.comment_list
                    onReplySent.invoke(it)
                }
            }).let {
                XPopup.Builder(context).asCustom(it).show()
            }
        } else {
            ToastUtils.show("无法回复自己的评论")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The close button's click: dismisses [popup]. */
        @JvmStatic
        fun handleClick(popup: CommentPopup) {
            popup.b()
        }
    }
}
