/*
 * Sets up a divider on a DefaultDecoration: it calls c(1, true) and assigns k a solid
 * ColorDrawable of color_EEE.
 */
package app.search;

import android.graphics.drawable.ColorDrawable;

import com.drake.brv.DefaultDecoration;
import com.xvvsmeuo.wia.R;

import resource.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OneArgFunction;

import kotlin.Unit;

public final class ColorDivider extends Lambda implements OneArgFunction {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ColorDivider INSTANCE = new ColorDivider();

    public ColorDivider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.c(1, true);
        // The color is looked up again on each invoke.
        defaultDecoration.k = new ColorDrawable(ResourceUtils.getColor(R.color.color_EEE));
        return Unit.INSTANCE;
    }
}
