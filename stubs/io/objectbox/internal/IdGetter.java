// Stand-in for ObjectBox (io.objectbox): reads the id of an entity object.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
