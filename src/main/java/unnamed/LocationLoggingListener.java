/*
 * Filters location records using two flags fixed by LocationLoggerManager at construction. With
 * suppression set, each record is dropped by returning null. Otherwise the record is returned
 * unchanged. When logging is also set, the record is first wrapped as a LocationMessage inside an
 * EventProto inside a LoggingEvent and sent to the logger taken from the manager's provider.
 */
package unnamed;

public final class LocationLoggingListener {
    public final LocationLoggerManager owner;
    public final boolean suppressEvents;
    public final boolean logEvents;

    public
    LocationLoggingListener(final LocationLoggerManager owner, final boolean suppressEvents, final boolean logEvents) {
        this.owner = owner;
        this.suppressEvents = suppressEvents;
        this.logEvents = logEvents;
    }

    public final LocationRecord filterAndLog(final LocationRecord event) {
        final LocationLoggerManager owner = this.owner;
        final boolean suppressEvents = this.suppressEvents;
        final boolean logEvents = this.logEvents;
            // Suppression takes precedence: with both flags true, nothing is logged and null is
            // returned.
            if (!suppressEvents) {
                if (logEvents) {
                    final LocationMessageBuilder locationBuilder = LocationMessage.newBuilder();
                    final String source = event.source;
                    // copyOnWrite is called before each static setter writes into
                    // builder.instance.
                    locationBuilder.copyOnWrite();
                    LocationMessage.setSource((LocationMessage) locationBuilder.instance, source);
                    final int count = event.getCount();
                    locationBuilder.copyOnWrite();
                    LocationMessage.setCount((LocationMessage) locationBuilder.instance, count);
                    final LocationMessage proto = (LocationMessage) locationBuilder.build();
                    final EventProtoBuilder eventBuilder = EventProto.newBuilder();
                    eventBuilder.copyOnWrite();
                    EventProto.setLocation((EventProto) eventBuilder.instance, proto);
                    final EventProto loggingEvent = (EventProto) eventBuilder.build();
                    // The logger is fetched from the provider for every logged record, not cached.
                    final EventLogger4 logger = (EventLogger4) owner.loggerProvider.get();
                    final LoggingEventBuilder builder = LoggingEvent.newBuilder();
                    builder.copyOnWrite();
                    LoggingEvent.setPayload((LoggingEvent) builder.instance, loggingEvent);
                    logger.log((LoggingEvent) builder.build());
                }
            } else {
                return null;
            }
        return event;
    }
}
