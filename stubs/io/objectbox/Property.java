// Stand-in for ObjectBox (io.objectbox): one stored property of an entity, named as its field.
package io.objectbox;

public class Property<ENTITY> {
    /** The id the cursor writes this property's value under. */
    public final int id;
    /** The name of the entity's field that holds the value. */
    public final String name;
    public final boolean isId;
    /** A virtual property has no field: it holds the target id of a ToOne. */
    public final boolean isVirtual;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, false);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(entity, ordinal, id, type, name, false, isVirtual);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name, isId, false);
    }

    private Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, boolean isVirtual) {
        this.id = id;
        this.name = name;
        this.isId = isId;
        this.isVirtual = isVirtual;
    }
}
