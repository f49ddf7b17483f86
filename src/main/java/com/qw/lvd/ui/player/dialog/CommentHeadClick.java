/*
 * Click handler for the comment dialog's list that acts only on rows whose view type is the
 * comment_head_item layout. For a head comment with a positive id, it opens ReplyCommentDialog on
 * the dialog's child fragment manager. It passes the dialog's sourceId, the comment id and name,
 * and a CommentReplySubmit that will receive the typed reply and update the same dialog and
 * binding. For any other row type, nothing happens.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.fragment.app.FragmentManager;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;
import com.qw.lvd.databinding.CommentDialogBinding;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;

public final class CommentHeadClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CommentDialog dialog;
    public final CommentDialogBinding binding;

    public CommentHeadClick(CommentDialog dialog, CommentDialogBinding binding) {
        super(2);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        ((Number) second).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The layout resource id doubles as the view type, so a change to the head row's layout
        // breaks this match.
        boolean isHead = holder.getItemViewType() == R.layout.comment_head_item;
        if (isHead) {
            // The cast assumes every head row holds a Comments.Comment, and any other model type
            // throws ClassCastException.
            final Comments.Comment comment = (Comments.Comment) holder.d();
            boolean hasId = comment.getComment_id() > 0;
            if (hasId) {
                // the value is read but not used
                final int requestCode = ReplyCommentDialog.requestCode;
                // Using the child fragment manager makes the reply dialog a child of this dialog
                // rather than of the activity.
                final FragmentManager fragmentManager = dialog.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                ReplyCommentDialog.ReplyCommentDialogFactory.show(fragmentManager, this.dialog.sourceId, comment.getComment_id(), comment.getComment_name(), new CommentReplySubmit(this.dialog, this.binding));
            } else {
                // A comment_id of 0 or less passes a fixed message to j4.c_2.b instead of opening
                // the reply dialog.
                j4.c_2.b("\u6682\u65e0\u6cd5\u56de\u590d\u81ea\u5df1\u7684\u8bc4\u8bba");
            }
        }
        return Unit.INSTANCE;
    }
}
