/*
 * Same result as HotChildLayout (item_hot_child through j_2.a), used for entries in map m.
 */
package app.search;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

public final class HotChildLayoutAlt extends Lambda implements TwoArgFunction {
    public HotChildLayoutAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.item_hot_child);
    }
}
