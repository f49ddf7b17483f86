/*
 * Same body as RecordItemLayoutResolver: it forwards the position, the receiver and the
 * record_nc_item layout id to j_2.a and returns the result.
 */
package app.novel;

import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class RecordItemViewTypeResolver extends Lambda implements TwoArgFunction {
    public RecordItemViewTypeResolver() {
        super(2);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.record_nc_item);
    }
}
