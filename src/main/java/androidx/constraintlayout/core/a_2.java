package androidx.constraintlayout.core;

/**
 * Outlined helper: a string join the compiled code calls.
 */
public final class a_2 {

    /** {@code prefix + value + suffix}. */
    public static String c(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
