/*
 * Creates EventDetail messages; setStatus stores a status detail and marks it present in has-bit
 * 1.
 */
package unnamed;

/** Builder of EventDetail, returned by EventDetail.dynamicMethod for NEW_BUILDER. */
public final class EventDetailBuilder extends amde<EventDetail, EventDetailBuilder> implements amez {
    public EventDetailBuilder() {
        super(EventDetail.DEFAULT_INSTANCE);
    }

    public EventDetailBuilder setStatus(StatusDetail status) {
        // Throws NullPointerException on a null status before the builder copies or changes
        // anything.
        status.getClass();
        copyOnWrite();
        EventDetail detail = (EventDetail) this.instance;
        detail.status_ = status;
        detail.bitField0_ |= 1;
        return this;
    }
}
