/*
 * Makes classify_area_item views for the fragment's area list: invoke casts the second argument to
 * Number and returns j_2.a's result with that layout id.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;

public final class AreaItemViewFactoryB extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return androidx.core.app.j_2.a((Number) arg2, arg1, "$this$null", R.layout.classify_area_item);
    }

    public AreaItemViewFactoryB() {
        super(2);
    }
}
