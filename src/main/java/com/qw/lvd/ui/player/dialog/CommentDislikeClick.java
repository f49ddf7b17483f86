/*
 * Handles a dislike click on a comment row. Header rows carry a top-level Comment and all other
 * rows a CommentChild. Either kind with a positive comment_id starts its own coroutine action
 * through CoroutineLauncher. A row with any other id only shows a toast, so no action is launched
 * for it.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;
import com.xvvsmeuo.wia.R;

import coroutine.CoroutineLauncher;
import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

public final class CommentDislikeClick extends Lambda implements TwoArgFunction {
    public static final CommentDislikeClick INSTANCE = new CommentDislikeClick();

    @Override
    public final Object invoke(Object holderArg, Object positionArg) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) holderArg;
        ((Number) positionArg).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The view type is a layout id, so only comment_head_item rows are read as Comment; every
        // other type is cast to CommentChild.
        if (holder.getItemViewType() == R.layout.comment_head_item) {
            Comments.Comment comment = (Comments.Comment) holder.d();
            // An id of 0 or below, e.g. 0, falls to the toast, which tells the user they cannot
            // dislike their own comment yet.
            if (comment.getComment_id() > 0) {
                CoroutineLauncher.launch(new CommentAnnoyingAction(comment, null))
                ;
            } else {
                ToastUtils.show("暂无法给自己差评");
            }
        } else {
            Comments.Comment.CommentChild child = (Comments.Comment.CommentChild) holder.d();
            if (child.getComment_id() > 0) {
                CoroutineLauncher.launch(new ChildCommentAnnoyingAction(child, null))
                ;
            } else {
                ToastUtils.show("暂无法给自己差评");
            }
        }

        return Unit.INSTANCE;
    }

    public CommentDislikeClick() {
        super(2);
    }
}
