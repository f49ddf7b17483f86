/*
 * A bottom popup for writing a reply to one comment on video vodId. k() binds the layout and
 * enables submit only while the trimmed text is non-empty. The submit click runs postComment in a
 * scope, shows any failure as a toast, and hides the loading bubble at the end. postComment shows
 * the bubble, posts the reply as JSON, and only after a successful await reports success and calls
 * onSubmit. The nested classes repeat the click's body, catch and finally blocks as standalone
 * function objects.
 */
package com.qw.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import ui.bubble.BubbleLoadingDialog
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.OkBeans
import com.qw.lvd.bean.PostComment
import com.qw.lvd.databinding.ReplyCommentDialogBinding
import com.xvvsmeuo.wia.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import toast.ToastUtils
import session.UserSession

@SuppressLint("ViewConstructor")
class CommentChildReplyPopup(context: Context, private val vodId: Int, private val comment: Comments.Comment, private val onSubmit: (String) -> Unit) : BottomPopupView(context) {

    /**
     * The lazy delegate builds the dialog on the first submit and reuses that one instance for
     * both show and dismiss.
     */
    private val bubbleDialog by lazy { BubbleLoadingDialog(context, "评论中...") }

    override fun k() {
        // The counter starts at 0 before any typing.
        val binding = ReplyCommentDialogBinding.bind(popupImplView).apply {
            setTextLength(0)
        }

        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The count uses the trimmed text, so "   " counts as 0 and keeps submit disabled;
                // a null Editable also gives 0.
                val maxLength = s?.toString()?.trim()?.length ?: 0
                binding.setTextLength(maxLength)
                binding.submit.isEnabled = maxLength > 0
            }
        })

        binding.submit.setOnClickListener {
            // The trimmed text is sent, matching the count that enabled the button.
            val content = binding.editComment.text.toString().trim()
            scope {
                postComment(content, binding)
            }.catch {
                ToastUtils.show(it.message.toString())
            }.finally {
                bubbleDialog.dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.reply_comment_dialog

    override fun l() {
        KeyboardUtils.b(this)
    }

    /**
     * The bubble shows before the user info is read and the JSON is built, so it stays visible for
     * the whole request.
     */
    private suspend fun CoroutineScope.postComment(comment : String, binding: ReplyCommentDialogBinding) {
        bubbleDialog.show()
        val info = UserSession.getUserInfo()
        val json = Gson().toJson(PostComment(
            vodId,
            info.uid,
            info.name,
            comment,
            this@CommentChildReplyPopup.comment.comment_id
        ))

        val flow = Post<OkBeans>("/api.php/v1.player/comment") {
            json(json)
        }
        val parse = flow.await()

        // Everything from here on runs only if the post completed without throwing.
        ToastUtils.show("评论成功")
        // Submit is disabled before onSubmit, so a further tap does not send the same reply again.
        binding.submit.isEnabled = false
        onSubmit(comment)
        this@CommentChildReplyPopup.b()
    }

    /**
     * The submit click's block for a listener built outside the popup: posts [content] as a reply.
     * [completion] is the SuspendLambda-style slot the Java callers fill with null; it is not used.
     */
    class PostCommentCoroutine(
        private val popup: CommentChildReplyPopup,
        private val content: String,
        private val binding: ReplyCommentDialogBinding,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * with(popup) brings the popup's private extension into scope, and the given scope becomes
         * its receiver, the same as in the click's scope block.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            with(popup) { scope.postComment(content, binding) }
        }
    }

    /** The submit click's catch block: the failure's message as a toast. */
    object PostErrorLambda : (AndroidScope, Throwable) -> Unit {
        override fun invoke(scope: AndroidScope, error: Throwable) {
            // A null message becomes the text "null" through toString.
            ToastUtils.show(error.message.toString())
        }
    }

    /** The submit click's finally block: hides the popup's loading bubble. */
    class DismissOnFinallyLambda(private val popup: CommentChildReplyPopup) : (AndroidScope, Throwable?) -> Unit {
        override fun invoke(scope: AndroidScope, error: Throwable?) {
            // The bubble is dismissed whether or not error is null.
            popup.bubbleDialog.dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
