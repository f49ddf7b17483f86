/*
 * Returns the search_content_item layout for content rows by passing the position and model to
 * j_2.a.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class SearchContentLayout extends Lambda implements TwoArgFunction {
    public SearchContentLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.search_content_item);
    }
}
