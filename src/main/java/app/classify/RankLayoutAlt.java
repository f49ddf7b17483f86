/*
 * Two-argument lambda returning j_2.a's result for the classify_rank_item layout;
 * RankSetupFragment registers it in the n table.
 */
package app.classify;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankLayoutAlt extends Lambda implements Function2 {
    public RankLayoutAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        return androidx.core.app.j_2.a((Number) obj, re, "$this$null", R.layout.classify_rank_item);
    }
}
