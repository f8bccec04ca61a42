package unnamed;

/**
 * A change of one stored entity, as the store's per-type streams send it: the entity's key, the
 * entity before (null when it was added) and after (null when it was removed).
 */
public final class EventBuilder {
    private final String entityId;
    private final Object previousEntity;
    private final Object currentEntity;

    public EventBuilder(String entityId, Object previousEntity, Object currentEntity) {
        this.entityId = entityId;
        this.previousEntity = previousEntity;
        this.currentEntity = currentEntity;
    }

    /** The key of the changed entity. */
    public String getEntityId() {
        return entityId;
    }

    public Object getPreviousEntity() {
        return previousEntity;
    }

    public Object getCurrentEntity() {
        return currentEntity;
    }

    public Object oldValue() {
        return previousEntity;
    }

    public Object newValue() {
        return currentEntity;
    }
}
