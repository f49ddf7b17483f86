// Stand-in for ObjectBox (io.objectbox): runs a built query over a snapshot of the Box's rows.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, List<Predicate<Map<Integer, Object>>> conditions, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (Map<Integer, Object> row : matches()) {
            found.add(box.internalRead(row));
        }
        return found;
    }

    /** The first match in the query's order (id order without one), or null. */
    public T findFirst() {
        List<Map<Integer, Object>> matches = matches();
        return matches.isEmpty() ? null : box.internalRead(matches.get(0));
    }

    /** Removes every match and returns how many were removed. */
    public long remove() {
        int idProperty = box.getEntityInfo().getIdProperty().id;
        long removed = 0;
        for (Map<Integer, Object> row : matches()) {
            if (box.remove((Long) row.get(idProperty))) {
                removed++;
            }
        }
        return removed;
    }

    /** Releases the query; the in-memory store holds nothing for it. */
    public void close() {
    }

    private List<Map<Integer, Object>> matches() {
        List<Map<Integer, Object>> matches = new ArrayList<>();
        rows:
        for (Map<Integer, Object> row : box.internalRows()) {
            for (Predicate<Map<Integer, Object>> condition : conditions) {
                if (!condition.test(row)) {
                    continue rows;
                }
            }
            matches.add(row);
        }
        if (order != null) {
            matches.sort(order);
        }
        return matches;
    }
}
