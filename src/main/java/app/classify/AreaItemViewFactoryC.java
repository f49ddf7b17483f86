/*
 * Same output as AreaItemViewFactoryB: invoke casts the second argument to Number and returns
 * j_2.a's result for it, the first argument and classify_area_item.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;

public final class AreaItemViewFactoryC extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return androidx.core.app.j_2.a((Number) arg2, arg1, "$this$null", R.layout.classify_area_item);
    }

    public AreaItemViewFactoryC() {
        super(2);
    }
}
