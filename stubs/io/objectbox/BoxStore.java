// Stand-in for ObjectBox (io.objectbox): an in-memory store holding one Box (table) per registered entity.
package io.objectbox;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStore {
    /** One lock for every box, so nested puts of related entities can't deadlock. */
    final Object lock = new Object();
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        entities = new LinkedHashMap<>(builder.entities);
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (lock) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
                if (info == null) {
                    throw new IllegalArgumentException(entityClass + " is not a known entity");
                }
                box = new Box<>(this, info);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }
}
