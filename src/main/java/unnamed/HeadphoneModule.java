package unnamed;

/**
 * Alarm playback mode: on while a media-browser alarm plays (audio routed to the alarm stream).
 * While on, the queue wraps around instead of ending, so the alarm keeps sounding.
 */
public final class HeadphoneModule {
    public volatile boolean alarmMode;

    /** Enters alarm mode. */
    public final void start() {
        alarmMode = true;
    }

    /** Leaves alarm mode. */
    public final void stop() {
        alarmMode = false;
    }
}
