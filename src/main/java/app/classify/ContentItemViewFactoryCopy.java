/*
 * Makes classify_content_item views: invoke casts its second argument to Number and passes it, the
 * first argument and that layout id to j_2.a.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;

public final class ContentItemViewFactoryCopy extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return androidx.core.app.j_2.a((Number) arg2, arg1, "$this$null", R.layout.classify_content_item);
    }

    public ContentItemViewFactoryCopy() {
        super(2);
    }
}
