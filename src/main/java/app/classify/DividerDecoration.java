/*
 * One-argument Kotlin lambda that configures the DefaultDecoration it receives: it calls c(1,
 * false) on it and sets its k field to a drawable in the lineColor resource color.
 */
package app.classify;

import android.graphics.drawable.ColorDrawable;

import com.drake.brv.DefaultDecoration;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import resource.ResourceUtils;

public final class DividerDecoration extends Lambda implements Function1 {
    public static final DividerDecoration INSTANCE = new DividerDecoration();

    public DividerDecoration() {
        super(1);
    }

    @Override
    public final Object invoke(Object re) {
        DefaultDecoration the = (DefaultDecoration) re;
        Intrinsics.checkNotNullParameter(the, "$this$divider");
        the.c(1, false);
        int color = ResourceUtils.getColor(R.color.lineColor);
        // A new ColorDrawable is built on every call, from the color as resolved at that moment.
        the.k = new ColorDrawable(color);
        return Unit.INSTANCE;
    }
}
