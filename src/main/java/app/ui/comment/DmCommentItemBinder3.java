package app.ui.comment;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class DmCommentItemBinder3 extends Lambda implements TwoArgFunction {
    public DmCommentItemBinder3() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        // Position must be a Number or the cast throws; the item uses layout dm_comment_item.
        return androidx.core.app.j_2.a((Number) position, model, "$this$null", com.xvvsmeuo.wia.R.layout.dm_comment_item);
    }
}
