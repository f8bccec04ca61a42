/*
 * Builds EventProto messages, starting from the shared default instance.
 */
package unnamed;

/** Builder of EventProto. */
public final class EventProtoBuilder extends amde<EventProto, EventProtoBuilder> implements amez {
    public EventProtoBuilder() {
        super(EventProto.DEFAULT_INSTANCE);
    }
}
