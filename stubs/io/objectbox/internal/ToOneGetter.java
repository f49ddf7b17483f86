// Stand-in for ObjectBox (io.objectbox): reads the ToOne field of an entity object.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE, TARGET> {
    ToOne<TARGET> getToOne(SOURCE object);
}
