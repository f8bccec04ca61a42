/*
 * Wraps EventLogger4 with two helpers that build a DataPushClientEvent, nest it in a LoggingEvent
 * and pass it on. Both helpers set the event type and the file group name, and logEventWithDetail
 * also sets a file name. Each call builds fresh builders, so calls share nothing but the wrapped
 * logger.
 */
package unnamed;

public final class EventLogger3 {
    public final EventLogger4 logger;

    public EventLogger3(EventLogger4 logger) {
        this.logger = logger;
    }

    /**
     * eventData is stored in the file group name field; FileGroupValidator.logFailure passes the
     * group name here.
     */
    public final void logEvent(DataPushClientEventType eventType, String eventData) {
        LoggingEventBuilder loggingEvent = LoggingEvent.newBuilder();
        DataPushClientEventBuilder eventDetail = DataPushClientEvent.newBuilder();
        // Every direct write through eventDetail.instance in this file is preceded by copyOnWrite.
        // Keep that pairing when adding fields.
        eventDetail.copyOnWrite();
        DataPushClientEvent.setEventType((DataPushClientEvent) eventDetail.instance, eventType);
        eventDetail.copyOnWrite();
        DataPushClientEvent.setFileGroupName((DataPushClientEvent) eventDetail.instance, eventData);

        LoggingEventBuilder eventBuilder = loggingEvent;
        DataPushClientEvent detailProto = (DataPushClientEvent) eventDetail.build();
        eventBuilder.copyOnWrite();
        LoggingEvent.setDataPushClientEvent((LoggingEvent) eventBuilder.instance, detailProto);

        LoggingEvent loggingEvent2 = (LoggingEvent) eventBuilder.build();
        EventLogger4 logger = this.logger;
        logger.log(loggingEvent2);
    }

    /**
     * eventData becomes the group name and extraData the file name. AssetsFileGroup and
     * UriFileGroup pass the missing file, and FileReadCallable passes the file that failed to
     * read.
     */
    public final void logEventWithDetail(DataPushClientEventType eventType, String eventData, String extraData) {
        LoggingEventBuilder loggingEvent = LoggingEvent.newBuilder();
        DataPushClientEventBuilder eventDetail = DataPushClientEvent.newBuilder();
        eventDetail.copyOnWrite();
        DataPushClientEvent.setEventType((DataPushClientEvent) eventDetail.instance, eventType);
        eventDetail.copyOnWrite();
        DataPushClientEvent.setFileGroupName((DataPushClientEvent) eventDetail.instance, eventData);
        eventDetail.copyOnWrite();
        DataPushClientEvent.setFileName((DataPushClientEvent) eventDetail.instance, extraData);

        LoggingEventBuilder eventBuilder = loggingEvent;
        DataPushClientEvent detailProto = (DataPushClientEvent) eventDetail.build();
        eventBuilder.copyOnWrite();
        LoggingEvent.setDataPushClientEvent((LoggingEvent) eventBuilder.instance, detailProto);

        LoggingEvent loggingEvent2 = (LoggingEvent) eventBuilder.build();
        EventLogger4 logger = this.logger;
        logger.log(loggingEvent2);
    }
}
