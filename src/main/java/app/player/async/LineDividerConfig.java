/*
 * Configures a RecyclerView divider decoration: it calls c(1, false) on the decoration and sets
 * its k field to a ColorDrawable filled with the lineColor resource. The lambda keeps no state, so
 * one shared instance can serve every list.
 */
package app.player.async;

import android.graphics.drawable.ColorDrawable;

import com.drake.brv.DefaultDecoration;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.ResourceUtils;

public final class LineDividerConfig extends Lambda implements Function1 {
    /**
     * A single shared instance, reused wherever this divider style is applied.
     */
    public static final LineDividerConfig LINE_DIVIDER = new LineDividerConfig();

    public LineDividerConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.c(1, false);
        // The color is resolved every time the lambda runs, not once when it is created.
        int color = ResourceUtils.getColor(R.color.lineColor);
        defaultDecoration.k = new ColorDrawable(color);
        return Unit.INSTANCE;
    }
}
