package app.player.async;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.ui.player.CommentSubmitHandler;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.ReplyCommentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for ll_reply in the title row: the comment input for a new comment on this video,
 * as the bottom bar's llReply opens it.
 */
public final class ReplyClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public ReplyClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        ReplyCommentDialog.ReplyCommentDialogFactory.show(activity.getSupportFragmentManager(), activity.getVodId2(), 0, "",
                new CommentSubmitHandler(activity));
        return Unit.INSTANCE;
    }
}
