/*
 * Same body as LangLayout, returning j_2.a's result for the classify_lang_item layout;
 * LangSetupFragment stores it in the m table instead of n.
 */
package app.classify;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LangLayoutFallback extends Lambda implements Function2 {
    public LangLayoutFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        return androidx.core.app.j_2.a((Number) obj, re, "$this$null", R.layout.classify_lang_item);
    }
}
