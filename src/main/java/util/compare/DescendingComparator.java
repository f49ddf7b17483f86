/*
 * Stateless descending comparator over Comparable values, kept as a singleton. Its reversed()
 * returns the AscendingComparator singleton, so each of the two types reverses into the other.
 */
package util.compare;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * 降序排序
 */
public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE;

    @Override
    public int compare(Object a, Object b) {
        Comparable left = (Comparable)a;
        Comparable right = (Comparable)b;
        Intrinsics.checkNotNull(left, "a");
        Intrinsics.checkNotNull(right, "b");
        // Arguments are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2
        // sorts before 1.
        return right.compareTo(left);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator)AscendingComparator.INSTANCE;
    }

    static {
        DescendingComparator comparator = new DescendingComparator();
        INSTANCE = comparator;
    }
}
