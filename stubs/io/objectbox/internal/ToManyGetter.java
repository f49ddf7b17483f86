// Stand-in for ObjectBox (io.objectbox): reads the ToMany list of an entity object.
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE, TARGET> {
    List<TARGET> getToMany(SOURCE object);
}
