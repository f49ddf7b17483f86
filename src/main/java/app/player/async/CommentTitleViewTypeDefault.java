/*
 * Computes the same comment-title view type as CommentTitleViewType; DetailsSetupBlock uses this
 * variant only when CharSequence is not an interface.
 */
package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentTitleViewTypeDefault extends Lambda implements Function2 {

    public CommentTitleViewTypeDefault() {
        super(2);
    }

    @Override
    public Object invoke(Object _setup, Object setup) {
        return androidx.core.app.j_2.a((Number) setup, _setup, "$this$null",
                R.layout.details_comment_title_item);
    }
}
