package androidx.core.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helpers: the body of a list's {@code addType(layout)} lambda, and a string join used by
 * the generated binder mappers.
 */
public final class j_2 {

    public static Integer a(Number position, Object receiver, String name, int layout) {
        Intrinsics.checkNotNullParameter(receiver, name);
        position.intValue();
        return Integer.valueOf(layout);
    }

    /** {@code prefix + value}. */
    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
