/*
 * Click handler for a comment row that routes the favorite action either to a network request or
 * to the comment itself. Only a comment with a positive comment_id, while the popup's user has a
 * non-empty uid, launches a CommentFavoriteRequest through scopeNet. Otherwise favoriteAction runs
 * locally on the comment.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;

import kotlin.Unit;

public final class CommentFavoriteClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CommentPopup popup;

    public CommentFavoriteClick(CommentPopup popup) {
        super(2);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        final Comments.Comment comment = (Comments.Comment) com.bytedance.msdk.core.admanager.c_2.a((Number) second, holder, "$this$onClick");
        // A comment_id of 0 or below never sends a request, whatever the uid holds.
        final boolean hasId = comment.getComment_id() > 0;
        if (hasId) {
            boolean hasUid = CommentPopup.userOf(this.popup).getUid().length() > 0;
            if (hasUid) {
                com.drake.net.utils.ScopeKt.scopeNet(new CommentFavoriteRequest(comment, null));
            } else {
                comment.favoriteAction();
            }
        } else {
            comment.favoriteAction();
        }
        return Unit.INSTANCE;
    }

}
