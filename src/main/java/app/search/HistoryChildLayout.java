/*
 * Passes the position, the model and item_history_child to j_2.a and returns that result as the
 * history child row's layout.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class HistoryChildLayout extends Lambda implements TwoArgFunction {
    public HistoryChildLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        // same layout id for every position
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.item_history_child);
    }
}
