// Stand-in for ObjectBox (io.objectbox): a to-many backlink list, read lazily from the targets whose to-one points at the entity.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles only backlink lists, whose changes go through each target's to-one; ObjectBox's ToMany
 * also serves standalone to-many relations.
 */
public class ToMany<TARGET> extends AbstractList<TARGET> {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private List<TARGET> targets;
    /** Changes since the list was read, applied when the entity is put. */
    private final List<TARGET> added = new ArrayList<>();
    private final List<TARGET> removed = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    @Override
    public TARGET get(int index) {
        return targets().get(index);
    }

    @Override
    public int size() {
        return targets().size();
    }

    @Override
    public void add(int index, TARGET target) {
        targets().add(index, target);
        modCount++;
        track(target, added, removed);
    }

    @Override
    public TARGET set(int index, TARGET target) {
        TARGET old = targets().set(index, target);
        track(old, removed, added);
        track(target, added, removed);
        return old;
    }

    @Override
    public TARGET remove(int index) {
        TARGET old = targets().remove(index);
        modCount++;
        track(old, removed, added);
        return old;
    }

    /** Points each added target at the entity and each removed one at nothing, and stores them. */
    @Internal
    public void internalApplyToDb(Cursor<TARGET> targetCursor) {
        for (TARGET target : removed) {
            relationInfo.backlinkToOneGetter.getToOne(target).setTarget(null);
            targetCursor.put(target);
        }
        for (TARGET target : added) {
            relationInfo.backlinkToOneGetter.getToOne(target).setTarget(entity);
            targetCursor.put(target);
        }
        removed.clear();
        added.clear();
    }

    private static <T> void track(T target, List<T> into, List<T> undo) {
        for (int i = 0; i < undo.size(); i++) {
            if (undo.get(i) == target) {
                undo.remove(i);
                return;
            }
        }
        into.add(target);
    }

    @SuppressWarnings("unchecked")
    private List<TARGET> targets() {
        if (targets == null) {
            targets = new ArrayList<>();
            long id = relationInfo.sourceInfo.getIdGetter().getId(entity);
            BoxStore store = boxStore();
            // An entity with a nonzero id but no store gets an empty list here, where ObjectBox
            // throws a DbDetachedException for a detached entity.
            if (id != 0 && store != null) {
                targets.addAll(store.boxFor(relationInfo.targetInfo.getEntityClass()).query()
                        .equal((Property<TARGET>) relationInfo.targetIdProperty, id).build().find());
            }
        }
        return targets;
    }

    /** The store the entity was read from or put into, kept in its __boxStore field. */
    private BoxStore boxStore() {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("__boxStore");
                field.setAccessible(true);
                return (BoxStore) field.get(entity);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
