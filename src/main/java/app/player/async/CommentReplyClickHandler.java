/*
 * Handles the reply button on comment rows. For a details_comment_item row whose comment id is
 * positive, it opens ReplyCommentDialog with the activity's vodId2 and the comment's id and name.
 * It also hands over a CommentReplySubmitAction bound to the same comment, adapter and holder, so
 * a submitted reply can be shown in that row without reloading the list. Comments with an id of
 * zero or less get a toast instead.
 */
package app.player.async;

import androidx.fragment.app.FragmentManager;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.ReplyCommentDialog;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import toast.ToastUtils;

public final class CommentReplyClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;
    public final BindingAdapter adapter;

    public CommentReplyClickHandler(DetailsActivity activity, BindingAdapter adapter) {
        super(2);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // Clicks on rows of any other view type are ignored, and Unit is still returned.
        if (holder.getItemViewType() == R.layout.details_comment_item) {
            final Comments.Comment item = (Comments.Comment) holder.d();
            if (item.getComment_id() > 0) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                DetailsActivity detailsActivity = activity;
                KProperty<Object>[] kPropertyArr = DetailsActivity.delegatedProperties;

                // All four dialog arguments are read before show is called, so the dialog gets the
                // values the comment and activity hold at the moment of the click.
                final int vodId2 = detailsActivity.getVodId2();
                final int comment_id = item.getComment_id();
                final String comment_name = item.getComment_name();
                // The adapter and holder captured here let the submit action refresh exactly the
                // clicked row later.
                final CommentReplySubmitAction function1 = new CommentReplySubmitAction(item, adapter, holder);

                ReplyCommentDialog.ReplyCommentDialogFactory.show(fragmentManager, vodId2, comment_id, comment_name, function1);
            } else {
                ToastUtils.show("暂无法回复自己的评论");
            }
        }
        return Unit.INSTANCE;
    }
}
