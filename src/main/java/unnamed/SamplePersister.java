/*
 * Keeps a bounded, lazily loaded deque of recent bandwidth samples and writes it to a data store
 * after a delay. addSample appends under the persister's lock, trims the deque to the configured
 * maximum, and schedules a PersistRunnable if none is pending. That runnable clears the pending
 * flag and saves a snapshot, so samples added meanwhile schedule a new save. getStoredEstimates
 * returns the estimates that match the current network type, for seeding new estimators.
 * Everything depends on the persistence config from the event logger, which may be absent.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SamplePersister {
    /**
     * Holds an ArrayDeque of StoredSample, oldest at the head; reads and writes of the deque
     * happen under this object's lock.
     */
    public final LazyValue recentSamples = new RecentSamplesLoader(this);
    /**
     * True from the moment a save is scheduled until PersistRunnable takes its snapshot, so at
     * most one save is pending at a time.
     */
    public volatile boolean persistScheduled = false;
    private final ScheduledExecutorService executor;
    private final EventLogger2 eventLogger;
    public final NetworkStatus backgroundExecutor;
    public final SponsorModule dataStore;

    public SamplePersister(NetworkStatus backgroundExecutor, SponsorModule dataStore, ScheduledExecutorService scheduledExecutorService, EventLogger2 nullableEventLogger) {
        this.backgroundExecutor = backgroundExecutor;
        this.dataStore = dataStore;
        this.executor = scheduledExecutorService;
        this.eventLogger = nullableEventLogger;
        this.recentSamples.preload(scheduledExecutorService);
    }

    static void logPersistError() {
        ErrorReporter.reportSampled(1, 6, "Failed to persist persisted bandwidth samples.", 0.01);
    }

    final List getStoredEstimates() {
        ArrayList samples = new ArrayList();
        if (isEnabled()) {
            int networkType = this.backgroundExecutor.getNetworkType();
            synchronized (this) {
                for (StoredSample sample : (ArrayDeque<StoredSample>) this.recentSamples.get()) {
                    // Network type 2 accepts every sample. Otherwise a sample is kept when its
                    // type is 0, meaning it has not been stamped yet, or when it matches the
                    // current type.
                    if (networkType == 2 || sample.networkType == 0 || sample.networkType == networkType) {
                        samples.add(Long.valueOf(sample.estimate));
                    }
                }
            }
        }
        return samples;
    }

    final void addSample(long bytes, long estimate) {
        PersistenceConfig config = getPersistenceConfig();
        if (config == null) {
            return;
        }

        boolean enablePersistent = config.enabled;
        int persistedSamples = config.maxSamples;
        int persistentCacheSave = config.saveDelayMs;

        // Only positive bytes and estimates are stored, which is why both meters pass bytes of 1
        // for bitrates they did not measure.
        if (enablePersistent && estimate > 0 && bytes > 0) {
            StoredSampleBuilder bb = (StoredSampleBuilder) StoredSample.DEFAULT.createBuilder();
            bb.copyOnWrite();
            ((StoredSample) bb.instance).bytes = bytes;
            bb.copyOnWrite();
            ((StoredSample) bb.instance).estimate = estimate;
            // The network type stays 0 here; PersistRunnable stamps the current type when it
            // saves.
            bb.copyOnWrite();
            ((StoredSample) bb.instance).networkType = 0;

            StoredSample sample = (StoredSample) bb.build();

            boolean shouldPersist;
            synchronized (this) {
                // Only the call that flips the flag from false schedules a save; later samples
                // ride along with the pending one.
                shouldPersist = !this.persistScheduled;
                this.persistScheduled = true;

                ArrayDeque deque = (ArrayDeque<StoredSample>) this.recentSamples.get();
                deque.add(sample);

                // Example: with maxSamples 3 and four queued samples, pop removes the oldest from
                // the head, leaving the newest three; a maxSamples of 0 or less empties the deque.
                while (deque.size() > persistedSamples) {
                    deque.pop();
                }
            }

            if (shouldPersist) {
                try {
                    executor.schedule(new PersistRunnable(this), (long) persistentCacheSave, TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException throwable) {
                    ErrorReporter.report(2, 8, "Could not schedule the persisting of bandwidth samples.", throwable);
                    synchronized (this) {
                        // Clearing the flag lets the next sample try to schedule a save again.
                        this.persistScheduled = false;
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no event logger or no config; missing settings or a missing
     * persistence config fall back to defaults.
     */
    private PersistenceConfig getPersistenceConfig() {
        EventLogger2 nullableEventLogger = this.eventLogger;
        if (nullableEventLogger == null) {
            return null;
        }
        ProtoConfig protoConfig = nullableEventLogger.getConfig();
        if (protoConfig == null) {
            return null;
        }

        SettingsProto settings = protoConfig.settings;
        if (settings == null) {
            settings = SettingsProto.DEFAULT;
        }

        PersistenceConfig persistenceConfig = settings.persistenceConfig;
        if (persistenceConfig == null) {
            persistenceConfig = PersistenceConfig.DEFAULT;
        }
        return persistenceConfig;
    }

    public final boolean isEnabled() {
        PersistenceConfig tp = getPersistenceConfig();
        return tp != null ? tp.enabled : false;
    }
}
