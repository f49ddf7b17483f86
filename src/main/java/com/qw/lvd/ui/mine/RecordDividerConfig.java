/*
 * Stateless singleton passed to RecyclerUtilsKt.divider for the horizontal play-record list in
 * MineFragment; each invoke checks the DefaultDecoration is non-null and calls its c with 10 and
 * true.
 */
package com.qw.lvd.ui.mine;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RecordDividerConfig extends Lambda implements Function1 {
    public static final RecordDividerConfig INSTANCE;
    static {
        INSTANCE = new RecordDividerConfig();
    }
    public RecordDividerConfig() {
        super(1);
    }
    @Override
    public final Object invoke(Object value) {
        DefaultDecoration divider = (DefaultDecoration) value;
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.c(10, true);
        return Unit.INSTANCE;
    }
}
