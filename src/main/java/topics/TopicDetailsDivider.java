package topics;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Spacing of the topic's video grid: 10dp between items and around the edges, three per row.
 */
public final class TopicDetailsDivider extends Lambda implements Function1 {
    public static final TopicDetailsDivider INSTANCE = new TopicDetailsDivider();

    public TopicDetailsDivider() {
        super(1);
    }

    @Override
    public final Object invoke(Object re) {
        DefaultDecoration decoration = (DefaultDecoration) re;
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        decoration.c(10, true);
        decoration.f = true;
        decoration.g = true;
        decoration.h = 3;
        return Unit.INSTANCE;
    }
}
