/*
 * A one-argument function applied to a DefaultDecoration; invoke keeps no state, so the single
 * INSTANCE serves every call.
 */
package recordui;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless divider config for the video record list: 10 dp between rows.
 */
public final class RecordItemRenderer extends Lambda implements Function1 {
    public static final RecordItemRenderer INSTANCE = new RecordItemRenderer();

    public RecordItemRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DefaultDecoration divider = (DefaultDecoration) value;
        // Fails at once on a null decoration, before c is called on it.
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.c(10, true);
        return Unit.INSTANCE;
    }
}
