/*
 * Click handler for the dislike button on comment rows, kept as one shared INSTANCE because it
 * holds no state. It acts only on rows whose view type is details_comment_item. For those, it
 * launches a DislikeCommentBlock coroutine for the row's Comments.Comment, or it shows a toast
 * when the comment id does not allow it.
 */
package app.player.async;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Comments;
import com.xvvsmeuo.wia.R;

import coroutine.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

public final class CommentDislikeHandler extends Lambda implements Function2 {

    public static final CommentDislikeHandler INSTANCE = new CommentDislikeHandler();

    public CommentDislikeHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        if (holder.getItemViewType() == R.layout.details_comment_item) {
            final Comments.Comment item = (Comments.Comment) holder.d();
            // A comment id of zero or less is refused with a toast instead of being sent on.
            if (item.getComment_id() > 0) {
                CoroutineLauncher.launch(new DislikeCommentBlock(item));
            } else {
                ToastUtils.show("暂无法给自己差评");
            }
        }
        return Unit.INSTANCE;
    }
}
