/*
 * Kotlin one-argument function singleton that ignores its argument and builds a new ColorSpan in
 * the orange color resource on every call, so no span instance is shared between uses.
 */
package app.register;

import com.drake.spannable.span.ColorSpan;
import com.xvvsmeuo.wia.R;

import resource.ResourceUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ColorSpanFactory extends Lambda implements Function1 {

    public static final ColorSpanFactory INSTANCE = new ColorSpanFactory();

    public ColorSpanFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ColorSpan(ResourceUtils.getColor(R.color.orange));
    }
}
