/*
 * Two-argument callback that passes the position Number, the receiver and the record_nc_item
 * layout id to j_2.a, and returns that result unchanged.
 */
package app.novel;

import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class RecordItemLayoutResolver extends Lambda implements TwoArgFunction {
    public RecordItemLayoutResolver() {
        super(2);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.record_nc_item);
    }
}
