/*
 * Stateless ascending comparator over Comparable values, kept as a singleton. Its reversed()
 * returns the DescendingComparator singleton instead of wrapping itself.
 */
package util.compare;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * 升序排序
 */
public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE;

    @Override
    public int compare(Object a, Object b) {
        Comparable left = (Comparable)a;
        Comparable right = (Comparable)b;
        // Null arguments fail here with NullPointerException before compareTo is reached.
        Intrinsics.checkNotNull(left, "a");
        Intrinsics.checkNotNull(right, "b");
        // Example: compare(1, 2) returns a negative value, so 1 sorts before 2.
        return left.compareTo(right);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator)DescendingComparator.INSTANCE;
    }

    static {
        AscendingComparator comparator = new AscendingComparator();
        INSTANCE = comparator;
    }
}
