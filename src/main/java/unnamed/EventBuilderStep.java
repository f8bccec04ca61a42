package unnamed;

/** Builds the change event (EventBuilder) of one stored entity: its key and its new entity (null when removed). */
public abstract class EventBuilderStep {
    String key;

    public static EventBuilderStep newBuilder() {
        return new MutableEvent();
    }

    public EventBuilderStep setKey(String key) {
        this.key = key;
        return this;
    }

    public abstract EventBuilder build();
}
