/*
 * Same body as MoreItemLayout for the more_item layout; MoreSetup stores it in the m table when
 * b_2.c returns false.
 */
package app.classify;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreItemLayoutFallback extends Lambda implements Function2 {
    public MoreItemLayoutFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        return androidx.core.app.j_2.a((Number) obj, re, "$this$null", R.layout.more_item);
    }
}
