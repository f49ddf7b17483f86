// Stand-in for ObjectBox (io.objectbox): the in-memory table of one entity; rows map property ids to values and are read back into entities by reflection.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.RelationInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rows live only in this object's memory and are lost when the process ends, unlike ObjectBox,
 * which keeps each box in a database file through its native library.
 */
public class Box<T> {
    final BoxStore store;
    private final EntityInfo<T> info;
    /** Rows in id order. Each row also holds its id under the id property, and is never changed once stored. */
    private final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;
    private Constructor<T> constructor;
    private final Map<String, Field> fields = new HashMap<>();
    private List<RelationInfo<T, ?>> toOneRelations;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    /**
     * Stores the entity through its generated cursor; an id of 0 gets a new id, which the cursor
     * sets back on the entity.
     */
    public long put(T entity) {
        // No transaction wraps the put, so rows that a nested put of related entities has already
        // stored stay if a later step throws, unlike ObjectBox, which aborts the whole write
        // transaction.
        synchronized (store.lock) {
            Cursor<T> cursor = openCursor();
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public boolean remove(long id) {
        synchronized (store.lock) {
            return rows.remove(id) != null;
        }
    }

    public void remove(Collection<T> objects) {
        if (objects == null) {
            return;
        }
        synchronized (store.lock) {
            for (T object : objects) {
                rows.remove(info.getIdGetter().getId(object));
            }
        }
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map<Integer, Object> row : internalRows()) {
            all.add(internalRead(row));
        }
        return all;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    Cursor<T> openCursor() {
        return info.getCursorFactory().createCursor(new Transaction(), Cursor.nextHandle(), store);
    }

    long putRow(long id, Map<Integer, Object> values) {
        synchronized (store.lock) {
            if (id == 0) {
                id = ++lastId;
            } else if (id > lastId) {
                lastId = id;
            }
            values.put(info.getIdProperty().id, id);
            rows.put(id, values);
            return id;
        }
    }

    /** A snapshot of the rows in id order. */
    @Internal
    public List<Map<Integer, Object>> internalRows() {
        synchronized (store.lock) {
            return new ArrayList<>(rows.values());
        }
    }

    /**
     * Builds an entity with its no-argument constructor and sets each property's field by name.
     * A property missing from the row was null when stored.
     */
    @Internal
    @SuppressWarnings("unchecked")
    public T internalRead(Map<Integer, Object> row) {
        // Entities are rebuilt here by reflection over field names, where ObjectBox fills them in
        // its native library.
        try {
            if (constructor == null) {
                constructor = info.getEntityClass().getDeclaredConstructor();
                constructor.setAccessible(true);
            }
            T entity = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) {
                if (property.isVirtual) {
                    continue;
                }
                Field field = field(property.name);
                if (field == null) {
                    throw new IllegalStateException(info.getEntityName() + " has no field " + property.name);
                }
                Object value = row.get(property.id);
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(entity, convert(value, field.getType()));
                }
            }
            for (RelationInfo<T, ?> relation : toOneRelations()) {
                Object targetId = row.get(relation.targetIdProperty.id);
                relation.toOneGetter.getToOne(entity).setTargetId(targetId != null ? ((Number) targetId).longValue() : 0);
            }
            Field boxStore = field("__boxStore");
            if (boxStore != null) {
                boxStore.set(entity, store);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + info.getEntityName(), e);
        }
    }

    private Field field(String name) {
        synchronized (fields) {
            if (fields.containsKey(name)) {
                return fields.get(name);
            }
            Field found = null;
            for (Class<?> c = info.getEntityClass(); c != null && found == null; c = c.getSuperclass()) {
                try {
                    found = c.getDeclaredField(name);
                    found.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            fields.put(name, found);
            return found;
        }
    }

    /** The to-one relations declared in the entity's Xxx_ class, whose target ids the rows hold. */
    @SuppressWarnings("unchecked")
    private List<RelationInfo<T, ?>> toOneRelations() throws IllegalAccessException {
        if (toOneRelations == null) {
            List<RelationInfo<T, ?>> found = new ArrayList<>();
            for (Field field : info.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == RelationInfo.class) {
                    RelationInfo<T, ?> relation = (RelationInfo<T, ?>) field.get(null);
                    if (relation.sourceInfo == info && relation.toOneGetter != null) {
                        found.add(relation);
                    }
                }
            }
            toOneRelations = found;
        }
        return toOneRelations;
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return number.longValue() != 0;
        }
        return value;
    }
}
