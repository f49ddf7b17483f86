/*
 * Same result as SearchContentLayout (search_content_item through j_2.a), meant for the other
 * layout map.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class SearchContentLayoutAlt extends Lambda implements TwoArgFunction {
    public SearchContentLayoutAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.search_content_item);
    }
}
