/*
 * Receives reply text from the reply dialog and, when the text is non-empty, makes it the newest
 * child of the dialog's current comment, then refreshes the choice list. It writes shared state on
 * the dialog: the changed flag, the comment's child list and childSet, which is rebuilt from that
 * list before being handed to the list's adapter.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qw.lvd.bean.Comments;
import com.qw.lvd.databinding.CommentDialogBinding;
import session.UserSession;

import kotlin.Unit;

public final class CommentReplySubmit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CommentDialog dialog;
    public final CommentDialogBinding binding;

    public CommentReplySubmit(CommentDialog dialog, CommentDialogBinding binding) {
        super(1);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "s");
        // An empty string returns at once, leaving the dialog, the comment and the list untouched.
        boolean hasText = text.length() > 0;
        if (hasText) {
            // The timestamp is in whole seconds, so 12345 ms since the epoch becomes 12. The
            // nickname comes from the current UserSession user, and the parent id from the
            // dialog's comment.
            Comments.Comment.CommentChild child = new Comments.Comment.CommentChild(text, 0, UserSession.getUser().getNick_name(), this.dialog.comment.getComment_id(), System.currentTimeMillis() / 1000, 0, 0, false, false, 482, null);
            this.dialog.changed = true;
            // Removing the old children and then adding back the whole updated list leaves
            // childSet holding each child once, the new reply included, rather than adding the
            // reply on top of the older copies.
            this.dialog.childSet.removeAll(this.dialog.comment.getComment_child_list());
            // Index 0 puts the new reply ahead of the existing replies in the comment's own list.
            this.dialog.comment.getComment_child_list().add(0, child);
            this.dialog.childSet.addAll(this.dialog.comment.getComment_child_list());
            RecyclerView recycler = binding.recyclerChoice;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "recyclerChoice");
            // The rebuilt childSet goes to the BindingAdapter attached to recyclerChoice.
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recycler).p(this.dialog.childSet);
        }
        return Unit.INSTANCE;
    }
}
