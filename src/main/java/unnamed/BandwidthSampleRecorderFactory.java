/*
 * Builds a BandwidthSampleRecorder through the static create method, which passes the settings
 * store, scheduler and two loggers straight to the constructor.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.ScheduledExecutorService;

public final class BandwidthSampleRecorderFactory implements Provider {
    public static BandwidthSampleRecorder create(ProtoDataStore settingsStore, ScheduledExecutorService scheduledExecutorService, EventLogger2 eventLogger2, EventLogger4 eventLogger4) {
        return new BandwidthSampleRecorder(settingsStore, scheduledExecutorService, eventLogger2, eventLogger4);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
