// Stand-in for ObjectBox (io.objectbox): collects the entities MyObjectBox registers and builds the in-memory BoxStore.
package io.objectbox;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {
    final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();

    /** The store keeps its data in memory, so the context is only checked. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
