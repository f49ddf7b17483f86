/*
 * Same result as SearchHistoryDataLayout (search_history_data_item through j_2.a), registered in
 * map m.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class SearchHistoryDataLayoutAlt extends Lambda implements TwoArgFunction {
    public SearchHistoryDataLayoutAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.search_history_data_item);
    }
}
