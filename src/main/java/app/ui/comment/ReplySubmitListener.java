/*
 * Submit handler for the reply popup. It trims the etContent text and launches
 * PostCommentCoroutine through CoroutineLauncher with the popup as scope owner, passing the text
 * and the binding. It then passes PostErrorLambda to the returned scope's b method and stores a
 * DismissOnFinallyLambda bound to the popup in the scope's b field.
 */
package app.ui.comment;

import android.view.View;

import com.qw.lvd.databinding.ReplyCommentDialogBinding;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup.DismissOnFinallyLambda;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup.PostCommentCoroutine;
import com.qw.lvd.ui.player.dialog.CommentChildReplyPopup.PostErrorLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import coroutine.CoroutineLauncher;

// 回复评论提交按钮的点击事件
public final class ReplySubmitListener implements View.OnClickListener {
    /** 要评论的绑定 */
    public final ReplyCommentDialogBinding binding;
    /** 评论弹出窗口 */
    public final CommentChildReplyPopup popup;

    public ReplySubmitListener(ReplyCommentDialogBinding binding, CommentChildReplyPopup popup) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        ReplyCommentDialogBinding binding = this.binding;
        CommentChildReplyPopup popup = this.popup;
        int defaultLevel = CommentChildReplyPopup.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // Only leading and trailing whitespace is removed. An empty or blank entry is still passed
        // to the coroutine, because no check happens here.
        String content = StringsKt.trim(binding.etContent.getText().toString()).toString();
        // 在协程作用域中提交回复
        com.drake.net.scope.AndroidScope scope = CoroutineLauncher.launch(popup, new PostCommentCoroutine(popup, content, binding, null));
        scope.b(PostErrorLambda.INSTANCE);
        scope.b = new DismissOnFinallyLambda(popup);
    }

}
