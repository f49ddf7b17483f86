/*
 * Makes classify_year_item views: invoke casts its second argument to Number and returns j_2.a's
 * result for it, the first argument and that layout id.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;

public final class YearItemViewFactory extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return androidx.core.app.j_2.a((Number) arg2, arg1, "$this$null", R.layout.classify_year_item);
    }

    public YearItemViewFactory() {
        super(2);
    }
}
