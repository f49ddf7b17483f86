// Stand-in for ObjectBox (io.objectbox): a to-one link of an entity, stored as the target's id.
package io.objectbox.relation;

import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;

public class ToOne<TARGET> {
    private final RelationInfo<?, TARGET> relationInfo;
    private TARGET target;
    private long targetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.relationInfo = relationInfo;
    }

    public void setTarget(TARGET target) {
        this.target = target;
        targetId = target == null ? 0 : relationInfo.targetInfo.getIdGetter().getId(target);
    }

    /** The target's current id, so it follows a target that was stored after it was set. */
    public long getTargetId() {
        return target != null ? relationInfo.targetInfo.getIdGetter().getId(target) : targetId;
    }

    public void setTargetId(long targetId) {
        if (target != null && relationInfo.targetInfo.getIdGetter().getId(target) != targetId) {
            target = null;
        }
        this.targetId = targetId;
    }

    /** A target that was never stored must be put before its id can be referenced. */
    @Internal
    public boolean internalRequiresPutTarget() {
        return target != null && getTargetId() == 0;
    }

    @Internal
    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.put(target);
    }
}
