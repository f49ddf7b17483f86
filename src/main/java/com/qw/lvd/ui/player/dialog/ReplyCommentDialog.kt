package com.qw.lvd.ui.player.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.drake.net.Post
import com.google.gson.Gson
import com.qw.lvd.bean.OkBeans
import com.qw.lvd.bean.PostComment
import com.qw.lvd.databinding.ReplyCommentDialogBinding
import com.welvivio.core.base.LBaseDialogFragment
import com.xvvsmeuo.wia.R
import coroutine.CoroutineLauncher
import session.UserSession
import toast.ToastUtils

/**
 * The comment input of a video: a new comment, or a reply to the comment [commentId] of
 * [commentName]. Once the server has the text, [onSubmit] gets it and the dialog closes.
 */
class ReplyCommentDialog(
    private val commentName: String,
    private val vodId: Int,
    private val onSubmit: (String) -> Unit,
) : LBaseDialogFragment<ReplyCommentDialogBinding>(R.layout.reply_comment_dialog) {

    /** The comment replied to; 0 for a new comment. */
    private var commentId = 0

    override fun initData() {
        val binding = binding
        binding.editComment.hint = if (commentName.isEmpty()) "说点什么吧~" else "回复 @$commentName"
        binding.setTextLength(0)
        binding.submit.isEnabled = false
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts 0 and cannot be sent.
                val length = s?.toString()?.trim()?.length ?: 0
                binding.setTextLength(length)
                binding.submit.isEnabled = length > 0
            }
        })
        binding.submit.setOnClickListener {
            val content = binding.editComment.text.toString().trim()
            // Disabled while sending, so one text is not posted twice; a failure enables it again.
            binding.submit.isEnabled = false
            CoroutineLauncher.launch(this) {
                val info = UserSession.getUserInfo()
                val json = Gson().toJson(PostComment(vodId, info.uid, info.name, content, commentId))
                Post<OkBeans>("/api.php/v1.player/comment") {
                    json(json)
                }.await()
                ToastUtils.show("评论成功")
                onSubmit(content)
                dismiss()
            }.catch {
                binding.submit.isEnabled = true
                ToastUtils.show("评论失败")
            }
        }
    }

    companion object ReplyCommentDialogFactory {
        @JvmStatic
        fun show(fm: FragmentManager, vodId: Int, commentId: Int, commentName: String, onSubmit: (String) -> Unit) {
            val dialog = ReplyCommentDialog(commentName, vodId, onSubmit)
            dialog.commentId = commentId
            dialog.show(fm, "ReplyCommentDialog")
        }
    }
}
