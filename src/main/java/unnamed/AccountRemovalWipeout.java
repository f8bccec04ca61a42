/*
 * Clears the owning media cache, then logs a wipeout event through the owner's metrics with the
 * reason set to account removal. The cache is cleared before the event is built, so the logged
 * wipeout has already happened.
 */
package unnamed;

public final class AccountRemovalWipeout implements Runnable {
    public final MediaCache owner;

    public AccountRemovalWipeout(MediaCache owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MediaCache owner = this.owner;
        owner.clearCache();
        WipeoutBuilder wipeoutBuilder = WipeoutProto.newBuilder();
        WipeoutReason reason = WipeoutReason.ANDROID_MEDIA_CACHE_WIPEOUT_REASON_ON_ACCOUNT_REMOVED;
        // Each direct write to a builder's instance is preceded by copyOnWrite, which is how these
        // generated builders expect fields to be set.
        wipeoutBuilder.copyOnWrite();
        WipeoutProto.setReason((WipeoutProto) wipeoutBuilder.instance, reason);
        WipeoutProto wipeout = (WipeoutProto) wipeoutBuilder.build();

        LoggingEventBuilder loggingBuilder = LoggingEvent.newBuilder();
        loggingBuilder.copyOnWrite();
        LoggingEvent.setWipeout((LoggingEvent) loggingBuilder.instance, wipeout);
        LoggingEvent loggingEvent = (LoggingEvent) loggingBuilder.build();
        owner.metrics.log(loggingEvent);
    }
}
