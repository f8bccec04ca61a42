package unnamed;

/**
 * A sliding-window estimator that keeps its last estimate: after a reset, or before the first
 * sample of a new session, the cached estimate stands until new samples come.
 */
public final class CachedBandwidthEstimator extends WeightedSampleWindow implements BandwidthEstimator {
    private static final int WINDOW = 12;
    private float cachedEstimate = Float.NaN;
    private boolean hasSamples;

    private CachedBandwidthEstimator() {
        super(WINDOW);
    }

    public static CachedBandwidthEstimator create(EventLogger2 configSource) {
        return new CachedBandwidthEstimator();
    }

    @Override
    public synchronized float getEstimate() {
        return hasSamples ? getPercentile(0.5f) : cachedEstimate;
    }

    @Override
    public synchronized void addSample(float bitrate) {
        addWeightedSample(1, bitrate);
        hasSamples = true;
        cachedEstimate = getPercentile(0.5f);
    }

    @Override
    public void initialize() {
    }

    @Override
    public synchronized void reset() {
        clear();
        hasSamples = false;
    }

    @Override
    public boolean isSampleGenerator() {
        return false;
    }

    @Override
    public int getType() {
        return 4;
    }
}
