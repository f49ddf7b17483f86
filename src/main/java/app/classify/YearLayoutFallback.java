/*
 * Same body as YearLayout, also returning j_2.a's result for the classify_type_item layout id.
 */
package app.classify;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class YearLayoutFallback extends Lambda implements Function2 {
    public YearLayoutFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        return androidx.core.app.j_2.a((Number) obj, re, "$this$null", R.layout.classify_type_item);
    }
}
