package androidx.core.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined body of a list's {@code addType(layout)} lambda, under its readable name: checks the
 * model, then answers the layout id for every position.
 */
public final class ItemLayouts {

    public static Integer layoutOf(Number position, Object receiver, String name, int layout) {
        Intrinsics.checkNotNullParameter(receiver, name);
        position.intValue();
        return Integer.valueOf(layout);
    }
}
