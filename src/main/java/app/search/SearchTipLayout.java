/*
 * Returns the search_tip_item layout for SearchTip rows by passing the position and model to
 * j_2.a.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class SearchTipLayout extends Lambda implements TwoArgFunction {
    public SearchTipLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.search_tip_item);
    }
}
