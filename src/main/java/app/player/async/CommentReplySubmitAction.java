/*
 * Receives the text submitted from the reply dialog and adds it to the parent comment's child list
 * as a local reply, stamped with the current time in seconds. The list and the row are changed
 * only when the text is not empty.
 */
package app.player.async;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentReplySubmitAction extends Lambda implements Function1 {

    public final Comments.Comment comment;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public CommentReplySubmitAction(Comments.Comment comment, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder) {
        super(1);
        this.comment = comment;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object str) {
        String s = (String) str;
        Intrinsics.checkNotNullParameter(s, "s");
        // The child is built even for empty text. Its time is in whole seconds: 12,345 ms becomes
        // 12, because the integer division drops the remainder.
        Comments.Comment.CommentChild commentChild = new Comments.Comment.CommentChild(s, 0, "", comment.getComment_id(), System.currentTimeMillis() / 1000, 0, 0, false, false);
        if (s.length() > 0) {
            // Index 0 puts the new reply first. holder.c() is then passed as the adapter position
            // to notifyItemChanged, so only this row is redrawn.
            comment.getComment_child_list().add(0, commentChild);
            adapter.notifyItemChanged(holder.c());
        }
        return Unit.INSTANCE;
    }
}
