/*
 * Reply click handler for the comment dialog. When the dialog's current comment has a positive id,
 * it opens a ReplyCommentDialog in the dialog's child fragment manager. That dialog receives the
 * comment name, the dialog's itemId and a ReplyCallback built from this listener's dialog and
 * binding. Otherwise it only shows a toast.
 */
package app.ui.comment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.qw.lvd.databinding.CommentDialogBinding;
import com.qw.lvd.ui.player.dialog.CommentDialog;
import com.qw.lvd.ui.player.dialog.ReplyCommentDialog;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

public final class CommentReplyClickListener implements View.OnClickListener {
    /** 点击事件的目标 */
    public final CommentDialog dialog;
    /** 点击时对应的数据绑定 */
    public final CommentDialogBinding binding;

    public CommentReplyClickListener(CommentDialog dialog, CommentDialogBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CommentDialog dialog = this.dialog;
        CommentDialogBinding binding = this.binding;
        int DEFAULT_LEVEL = CommentDialog.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // An id of zero or less takes the toast branch, so no reply dialog is created or shown.
        if(dialog.commentBean.getComment_id() > 0){
            FragmentManager childFragmentManager = dialog.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            int itemId = dialog.itemId;
            dialog.commentBean.getComment_id();
            String commentName = dialog.commentBean.getComment_name();
            CommentDialog.ReplyCallback callback = new CommentDialog.ReplyCallback(dialog, binding);
            Intrinsics.checkNotNullParameter(commentName, "commentName");
            // The constructor is reached only with a non-null commentName, because the
            // checkNotNullParameter call just above throws first.
            ReplyCommentDialog replyDialog = new ReplyCommentDialog(commentName, itemId, callback);
            // 展示回复评论弹窗
            replyDialog.showNow(childFragmentManager, "ReplyCommentDialog");
        }else{
            ToastUtils.show("暂无法回复自己的评论");
        }
    }
}
