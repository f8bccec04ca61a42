package unnamed;

/** The builder behind EventBuilderStep.newBuilder(); callers write the new entity into entity. */
public final class MutableEvent extends EventBuilderStep {
    public Object entity;

    @Override
    public EventBuilder build() {
        if (key == null) {
            throw new IllegalStateException("Missing required properties: key");
        }
        return new EventBuilder(key, null, entity);
    }
}
