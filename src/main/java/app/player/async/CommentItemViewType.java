package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registered for Comments.Comment items. The second argument must be a Number, or the cast throws.
 */
public final class CommentItemViewType extends Lambda implements Function2 {

    public CommentItemViewType() {
        super(2);
    }

    @Override
    public Object invoke(Object modelIndexed, Object index) {
        return androidx.core.app.j_2.a((Number) index, modelIndexed, "$this$null", R.layout.details_comment_item);
    }
}
