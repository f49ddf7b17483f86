/*
 * Supplies the view type for comment-title rows by passing the index, the model and the
 * details_comment_title_item layout id to j_2.a and returning its result.
 */
package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentTitleViewType extends Lambda implements Function2 {

    public CommentTitleViewType() {
        super(2);
    }

    @Override
    public Object invoke(Object modelIndexed, Object index) {
        return androidx.core.app.j_2.a((Number) index, modelIndexed, "$this$null",
                R.layout.details_comment_title_item);
    }
}
