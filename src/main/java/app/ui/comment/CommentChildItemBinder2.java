package app.ui.comment;

import app.functions.TwoArgFunction;

import id.LambdaBase;

public final class CommentChildItemBinder2 extends LambdaBase implements TwoArgFunction {
    public CommentChildItemBinder2() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        // Position must be a Number or the cast throws; the item uses layout comment_child_item.
        return androidx.core.app.j_2.a((Number) position, model, "$this$null", com.videoapp.main.R.layout.comment_child_item);
    }
}
