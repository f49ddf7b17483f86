// Stand-in for ObjectBox (io.objectbox): builds a Query from conditions on the stored property values and an order.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Keeps each condition as a predicate over a row's values by property id, filtered in memory
 * rather than by a native query.
 */
public class QueryBuilder<T> {
    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();
    private Comparator<Map<Integer, Object>> order;

    @Internal
    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(row -> {
            Object stored = row.get(property.id);
            if (!(stored instanceof String)) {
                return false;
            }
            return order == StringOrder.CASE_SENSITIVE ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value);
        });
        return this;
    }

    /** Matches int, long and boolean properties (booleans are stored as 1 or 0). */
    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(row -> {
            Object stored = row.get(property.id);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        conditions.add(row -> row.get(property.id) != null);
        return this;
    }

    /** Largest first; a missing value counts as the smallest. Several orders apply in the order given. */
    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<Map<Integer, Object>> desc = (a, b) -> compare(b.get(property.id), a.get(property.id));
        order = order == null ? desc : order.thenComparing(desc);
        return this;
    }

    /**
     * The builder can still be used after this, unlike ObjectBox, whose build closes the builder.
     */
    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            // Any two numbers compare by longValue, so 1.2 and 1.7 sort as equal here.
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
