/*
 * Used in place of HistoryChildLayout when the layout goes into map m. It returns the same
 * item_history_child result through j_2.a.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class HistoryChildLayoutAlt extends Lambda implements TwoArgFunction {
    public HistoryChildLayoutAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.item_history_child);
    }
}
