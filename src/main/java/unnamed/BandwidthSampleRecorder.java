/*
 * Keeps recent bandwidth samples in memory per session and persists them later through the
 * settings store. record adds a value to one of four bounded deques while holding the object's
 * lock, then schedules a SampleFlushTask after the configured delay. That task copies the samples
 * and writes them back with SamplesUpdater. The samples object comes from BandwidthSampleLoader,
 * which reads the stored settings, and the enabled flag of the current BandwidthSamplingConfig
 * gates all sampling.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BandwidthSampleRecorder {
    public final ProtoDataStore settings;
    private final ScheduledExecutorService scheduler;
    private final EventLogger2 flagsSupplier;
    private final EventLogger4 logger;
    /**
     * Built with this recorder, so it reads settings and isEnabled through it. The constructor
     * passes the scheduler to its warmUp.
     */
    public final LazyLoader samplesLoader = new BandwidthSampleLoader(this);
    /**
     * Set under the lock while a flush is being scheduled. record skips scheduling while it is
     * true, and SampleFlushTask clears it.
     */
    public volatile boolean flushPending = false;

    public BandwidthSampleRecorder(ProtoDataStore settingsStore, ScheduledExecutorService scheduledExecutorService,
            EventLogger2 eventLogger2, EventLogger4 eventLogger4) {
        this.settings = settingsStore;
        this.scheduler = scheduledExecutorService;
        this.flagsSupplier = eventLogger2;
        this.logger = eventLogger4;
        LazyLoader loader = this.samplesLoader;
        loader.warmUp(scheduledExecutorService);
    }

    /**
     * Returns null only when there is no config source or the source has no config. A missing
     * media or sampling message falls back to its DEFAULT_INSTANCE.
     */
    private final BandwidthSamplingConfig currentConfig() {
        EventLogger2 configSource = this.flagsSupplier;
        if (configSource == null) {
            return null;
        }
        ProtoConfig protoConfig = configSource.getConfig();
        if (protoConfig == null) {
            return null;
        }
        MediaConfig mediaConfig = protoConfig.d;
        BandwidthSamplingConfig samplingConfig = (mediaConfig == null ? MediaConfig.DEFAULT_INSTANCE : mediaConfig).bandwidthSampling;
        return samplingConfig == null ? BandwidthSamplingConfig.DEFAULT_INSTANCE : samplingConfig;
    }

    /**
     * Adds at the tail and pops from the head until the size fits, so the newest values stay. With
     * maxSize 3 and [a, b, c], adding d gives [b, c, d]. A maxSize of 0 or less leaves the deque
     * empty.
     */
    private static void addBounded(ArrayDeque deque, float value, int maxSize) {
        deque.add(value);
        while (deque.size() > maxSize) {
            deque.pop();
        }
    }

    /**
     * Reports error 16 on about one call in a hundred, as chosen by Math.random.
     */
    public final void logSample() {
        if (Math.random() < 0.01d) {
            ErrorEventLogger.logError(16, this.logger);
        }
    }

    public final boolean isEnabled() {
        BandwidthSamplingConfig config = currentConfig();
        if (config != null) {
            return config.enabled;
        }
        return false;
    }

    final void record(float frameSize, float speed, long timestampUs, int kind, String sessionId) {
        boolean startFlush = true;
        BandwidthSamplingConfig config = currentConfig();
        // Nothing is recorded when the config or session id is missing, or when speed is zero or
        // less.
        if (config == null || sessionId == null || speed <= 0.0f) {
            return;
        }
        if (config.enabled) {
            int maxSamples = config.maxSamples;
            int deferMillis = config.flushDelayMs;
            synchronized (this) {
                if (this.flushPending) {
                    startFlush = false;
                }
                BandwidthSamples samples = (BandwidthSamples) this.samplesLoader.get();
                // Samples from a different session are discarded.
                if (!sessionId.equals(samples.sessionId)) {
                    samples.throughputSamples = new ArrayDeque();
                    samples.rateSamples = new ArrayDeque();
                    samples.sizeSamples = new ArrayDeque();
                    samples.latencySamples = new ArrayDeque();
                    // The timestamp goes back to -1 together with the fresh deques, the same value
                    // EMPTY uses.
                    samples.lastTimestamp = -1;
                    samples.sessionId = sessionId;
                }
                // kind 1 records throughput. kind 2 records latency, but only when the timestamp
                // is not -1. Every other kind records rate and frame size and needs both a
                // positive frame size and a timestamp. For example, kind 3 with frameSize 0 stores
                // nothing and schedules no flush.
                switch (kind - 1) {
                    case 0:
                        addBounded(samples.throughputSamples, speed, maxSamples);
                        break;
                    case 1:
                        if (timestampUs == -1) {
                            startFlush = false;
                        } else {
                            addBounded(samples.latencySamples, speed, maxSamples);
                            samples.lastTimestamp = timestampUs;
                        }
                        break;
                    default:
                        if (frameSize <= 0.0f || timestampUs == -1) {
                            startFlush = false;
                        } else {
                            addBounded(samples.rateSamples, speed, maxSamples);
                            addBounded(samples.sizeSamples, frameSize, maxSamples);
                            samples.lastTimestamp = timestampUs;
                        }
                        break;
                }
                if (startFlush) {
                    this.flushPending = true;
                }
            }
            if (startFlush) {
                try {
                    // Scheduling happens outside the lock. If the executor rejects the task, the
                    // rejection is only reported through logSample.
                    this.scheduler.schedule(new SampleFlushTask(this), (long) deferMillis, TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException unused) {
                    logSample();
                }
                synchronized (this) {
                    this.flushPending = false;
                }
            }
        }
    }
}
