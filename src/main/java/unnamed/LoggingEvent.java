/*
 * An entry pairs one event object with an EventCase tag. Every static setter goes through put,
 * which refuses null events and any change to a built entry. LoggingEventBuilder owns the instance
 * under construction. Its build marks the instance built, and it copies the instance before later
 * writes, so a handed-out entry stays fixed.
 */
package unnamed;

/**
 * One client log entry. It carries exactly one event (a player event, an account event, a cache
 * wipeout, ...); the static setters put an event in and record which kind it is. Entries are
 * made through {@link #newBuilder()} and handed to {@link EventLogger4}.
 */
public final class LoggingEvent {
    /** Which event an entry carries. */
    public enum EventCase {
        /**
         * The case of a fresh entry, whose event is still null.
         */
        EVENT_NOT_SET,
        ACCOUNT_EVENT,
        ACCOUNT_SELECTOR_EVENT,
        CONNECTION_EVENT,
        DATA_PUSH_CLIENT_EVENT,
        EVENT,
        LOAD_CHILDREN_EVENT,
        MEDIA_BROWSER_PLAYBACK_EVENT,
        MEDIA_LIB_ERROR_EVENT,
        OFFLINE_SETTINGS_EVENT,
        PAYLOAD,
        PLAYBACK_SETTINGS_EVENT,
        PLAYER_EVENT,
        PRIVACY_EVENT,
        VALIDATION_EVENT,
        WIPEOUT,
        CACHE_STATUS_REPORT
    }

    /**
     * Only put changes this, and it always sets event in the same call, so the case and the event
     * stay in step.
     */
    EventCase eventCase = EventCase.EVENT_NOT_SET;
    Object event;
    /**
     * Set by LoggingEventBuilder.build; once it is true, put throws instead of writing.
     */
    boolean built;

    LoggingEvent() {
    }

    public static LoggingEventBuilder newBuilder() {
        return new LoggingEventBuilder();
    }

    public EventCase getEventCase() {
        return eventCase;
    }

    /** The event this entry carries, or null when none was set. */
    public Object getEvent() {
        return event;
    }

    /**
     * Copies the case and the event reference but leaves built false, so the copy can be written
     * again; the event object itself is shared, not cloned.
     */
    LoggingEvent copy() {
        LoggingEvent copy = new LoggingEvent();
        copy.eventCase = eventCase;
        copy.event = event;
        return copy;
    }

    /**
     * The built check comes first, so a frozen entry throws IllegalStateException even for a null
     * event. A null event throws before any field is written, leaving the entry as it was.
     */
    private static void put(LoggingEvent entry, EventCase eventCase, Object event) {
        if (entry.built) {
            throw new IllegalStateException("A built LoggingEvent cannot change");
        }
        if (event == null) {
            throw new NullPointerException();
        }
        entry.eventCase = eventCase;
        entry.event = event;
    }

    /**
     * Each setter differs only in the case it records; calling two of them replaces the first
     * event, so only the last one is kept.
     */
    public static void setAccountEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.ACCOUNT_EVENT, event);
    }

    public static void setAccountSelectorEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.ACCOUNT_SELECTOR_EVENT, event);
    }

    public static void setConnectionEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.CONNECTION_EVENT, event);
    }

    public static void setDataPushClientEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.DATA_PUSH_CLIENT_EVENT, event);
    }

    public static void setEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.EVENT, event);
    }

    public static void setLoadChildrenEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.LOAD_CHILDREN_EVENT, event);
    }

    public static void setMediaBrowserPlaybackEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.MEDIA_BROWSER_PLAYBACK_EVENT, event);
    }

    public static void setMediaLibErrorEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.MEDIA_LIB_ERROR_EVENT, event);
    }

    public static void setOfflineSettingsEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.OFFLINE_SETTINGS_EVENT, event);
    }

    public static void setPayload(LoggingEvent entry, Object event) {
        put(entry, EventCase.PAYLOAD, event);
    }

    public static void setPlaybackSettingsEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.PLAYBACK_SETTINGS_EVENT, event);
    }

    public static void setPlayerEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.PLAYER_EVENT, event);
    }

    public static void setPrivacyEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.PRIVACY_EVENT, event);
    }

    public static void setValidationEvent(LoggingEvent entry, Object event) {
        put(entry, EventCase.VALIDATION_EVENT, event);
    }

    public static void setWipeout(LoggingEvent entry, Object event) {
        put(entry, EventCase.WIPEOUT, event);
    }

    public static void setCacheStatusReport(LoggingEvent entry, Object event) {
        put(entry, EventCase.CACHE_STATUS_REPORT, event);
    }

    @Override
    public String toString() {
        // For a player event e this gives "LoggingEvent{PLAYER_EVENT: " + e + "}"; a fresh entry
        // gives "LoggingEvent{EVENT_NOT_SET}".
        return "LoggingEvent{" + eventCase + (event != null ? ": " + event : "") + "}";
    }
}
