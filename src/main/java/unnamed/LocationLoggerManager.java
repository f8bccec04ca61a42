/*
 * Keeps at most one LocationLoggingListener in LocationCallbacks.listeners, driven by logging
 * settings. The first settings call creates a listener holding both flags and inserts it at the
 * front of the list. Later calls remove it only when both flags are false. The listener reads
 * loggerProvider from this manager whenever it logs a record.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final
class LocationLoggerManager {

    public final Executor executor;
    public final BitFieldSchema flagsProvider;
    public final EventLogger2 clientLogger;
    public final Provider loggerProvider;
    public final Provider contextProvider;
    public final Provider clockProvider;
    /**
     * Private, and read and written only inside the synchronized settings method.
     */
    private volatile LocationLoggingListener loggingListener;

    public
    LocationLoggerManager(
            final Executor executor,
            final BitFieldSchema flagsProvider,
            final EventLogger2 clientLogger,
            final Provider loggerProvider,
            final Provider contextProvider,
            final Provider clockProvider
    ) {
        this.executor = executor;
        this.flagsProvider = flagsProvider;
        this.clientLogger = clientLogger;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public synchronized
    void onSettingsChanged (final LoggingSettings settings) {
        final boolean suppressEvents = settings.suppressEvents;
        final boolean logEvents = settings.logEvents;
        // A registered listener keeps the flags it was built with, because later settings with
        // either flag set leave it in place. A first call with both flags false still registers a
        // listener, which then passes records through without logging.
        if (this.loggingListener == null) {
            this.loggingListener = new LocationLoggingListener(this, suppressEvents, logEvents);
            final LocationLoggingListener listener = this.loggingListener;
            LocationCallbacks.listeners.add(
                    0, listener);
        } else {
            if (!suppressEvents && !logEvents) {
                final LocationLoggingListener listener = this.loggingListener;
                LocationCallbacks.listeners.remove(listener);
                this.loggingListener = null;
            }
        }
    }

    /** The same as onSettingsChanged. */
    public void onExtension(LoggingSettings settings) {
        onSettingsChanged(settings);
    }
}
