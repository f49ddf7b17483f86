/*
 * Same result as ContentItemViewFactoryB: invoke casts the second argument to Number and returns
 * j_2.a's result with classify_content_item as the layout.
 */
package app.classify;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;

public final class ContentItemViewFactoryC extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return androidx.core.app.j_2.a((Number) arg2, arg1, "$this$null", R.layout.classify_content_item);
    }

    public ContentItemViewFactoryC() {
        super(2);
    }
}
