/*
 * Click handler for a comment row that decides whether the annoy action goes through a network
 * request or stays local. A comment with a positive comment_id, while CommentPopup.userOf returns
 * a user with a non-empty uid, launches a CommentAnnoyRequest inside scopeNet. Every other
 * combination calls annoyingAction on the comment directly.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;

import kotlin.Unit;

public final class CommentAnnoyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CommentPopup popup;

    public CommentAnnoyClick(CommentPopup popup) {
        super(2);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        final Comments.Comment comment = (Comments.Comment) com.bytedance.msdk.core.admanager.c_2.a((Number) second, holder, "$this$onClick");
        // An id of 0 or less, for example 0, skips the uid check entirely and takes the local
        // branch.
        final boolean hasId = comment.getComment_id() > 0;
        if (hasId) {
            // An empty uid string, length 0, sends the positive-id comment down the local branch
            // as well.
            boolean hasUid = CommentPopup.userOf(this.popup).getUid().length() > 0;
            if (hasUid) {
                com.drake.net.utils.ScopeKt.scopeNet(new CommentAnnoyRequest(comment, null));
            } else {
                comment.annoyingAction();
            }
        } else {
            comment.annoyingAction();
        }
        return Unit.INSTANCE;
    }

}
