/*
 * Casts the position argument to Number and passes it, the model and the line_item layout id to
 * j_2.a, returning that result.
 */
package app.ui.comment;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class LineItemBinder2 extends Lambda implements TwoArgFunction {
    public LineItemBinder2() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        return androidx.core.app.j_2.a((Number) position, model, "$this$null", com.xvvsmeuo.wia.R.layout.line_item);
    }
}
