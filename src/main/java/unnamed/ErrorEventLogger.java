/*
 * Wraps the event in a LoggingEvent, so EventLogger4 hands it to each listener and, when it has a
 * store, buffers it for upload.
 */
package unnamed;

/** Sends a media-library error event of a given type. */
public final class ErrorEventLogger {
    private ErrorEventLogger() {
    }

    public static void logError(int errorType, EventLogger4 logger) {
        MediaLibErrorEventBuilder eventBuilder = (MediaLibErrorEventBuilder) MediaLibErrorEvent.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before each direct write to a builder's instance.
        eventBuilder.copyOnWrite();
        MediaLibErrorEvent event = (MediaLibErrorEvent) eventBuilder.instance;
        event.errorType = errorType;
        // Has-bit 2 marks errorType as set, even for a type of 0.
        event.bitField0 |= 2;
        LoggingEventBuilder loggingBuilder = LoggingEvent.newBuilder();
        loggingBuilder.copyOnWrite();
        LoggingEvent.setMediaLibErrorEvent(loggingBuilder.instance, eventBuilder.build());
        logger.log(loggingBuilder.build());
    }
}
