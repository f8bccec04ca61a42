package unnamed;

import com.youtube.libraries.bandwidth.BandwidthSampleGenerator;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * An estimate made from the samples of the bandwidth sample generators (one per playback), which
 * follow each media request themselves; added samples are not used. It is ready when its model
 * resource is loaded. refresh() recomputes the estimate from the latest samples.
 */
public final class GeneratorBandwidthEstimator implements BandwidthEstimator {
    private final Clock clock;
    private final EventLogger2 configSource;
    private final GeneratorCache cache;
    private final EventLogger4 logger;
    private final ByteBuffer resource;
    private final String resourceName;
    private final GeneratorOptions options;
    private final WeightedSampleWindow window;
    private float estimate = Float.NaN;
    /** The media position and speed the estimate was made at; none is tracked here. */
    public volatile TimedValue timedValue;

    public GeneratorBandwidthEstimator(Clock clock, EventLogger2 configSource, GeneratorCache cache, EventLogger4 logger,
            ByteBuffer resource, String resourceName, GeneratorOptions options) {
        this.clock = clock;
        this.configSource = configSource;
        this.cache = cache;
        this.logger = logger;
        this.resource = resource;
        this.resourceName = resourceName;
        this.options = options == null ? new GeneratorOptions() : options;
        this.window = new WeightedSampleWindow(this.options.windowSize);
    }

    /** Logs a generator error (11: no usable model resource, 14: the generator failed). */
    public static void logError(int code, EventLogger4 logger) {
        if (logger == null) {
            return;
        }
        ErrorDetailsBuilder details = (ErrorDetailsBuilder) ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
        details.setType(code);
        ErrorEventProtoBuilder error = (ErrorEventProtoBuilder) ErrorEventProto.DEFAULT_INSTANCE.createBuilder();
        error.copyOnWrite();
        ((ErrorEventProto) error.instance).details = (ErrorDetailsProto) details.build();
        ((ErrorEventProto) error.instance).flags |= 8;
        EventProtoBuilder event = (EventProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
        event.copyOnWrite();
        ((EventProto) event.instance).error = (ErrorEventProto) error.build();
        ((EventProto) event.instance).flags |= 1;
        LoggingEventBuilder logBuilder = LoggingEvent.newBuilder();
        logBuilder.copyOnWrite();
        LoggingEvent.setEvent((LoggingEvent) logBuilder.instance, (EventProto) event.build());
        logger.log((LoggingEvent) logBuilder.build());
    }

    public boolean isReady() {
        return resource != null && resource.capacity() > 0 && cache != null;
    }

    /** The generator of the playback with this client playback nonce. */
    public BandwidthSampleGenerator getGenerator(String cpn) {
        return cache == null ? null : cache.get(cpn);
    }

    /** Recomputes the estimate from the newest samples of every playback's generator. */
    public synchronized void refresh() {
        if (cache == null) {
            return;
        }
        window.clear();
        for (BandwidthSampleGenerator generator : cache.getAll()) {
            List<BandwidthSampleGenerator.Sample> samples = generator.getSamples();
            int from = Math.max(0, samples.size() - options.windowSize);
            for (BandwidthSampleGenerator.Sample sample : samples.subList(from, samples.size())) {
                window.addWeightedSample(1, sample.bitsPerSecond);
            }
        }
        estimate = window.getPercentile(options.percentile);
    }

    @Override
    public synchronized float getEstimate() {
        return estimate;
    }

    @Override
    public void addSample(float bitrate) {
        // The generators make the samples; a direct sample is not part of this estimate.
    }

    @Override
    public void initialize() {
        refresh();
    }

    @Override
    public synchronized void reset() {
        window.clear();
        estimate = Float.NaN;
    }

    @Override
    public boolean isSampleGenerator() {
        return true;
    }

    @Override
    public int getType() {
        return 6;
    }
}
