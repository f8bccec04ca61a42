package unnamed;

/**
 * How the bandwidth meters estimate: the estimator modes (getMode(1) for the generator resource,
 * 6 loads it; getMode(2) picks the estimator: 4 cached, 6 generator, others the sliding window),
 * the sliding window's size and percentile, and the smallest transfer that makes a sample.
 */
public final class BandwidthConfig {
    private final int[] modes;
    private final int windowSize;
    private final float percentile;
    private final int minSampleBytes;
    public boolean sampleGeneratorEnabled;

    public BandwidthConfig() {
        this(new int[] {1, 1}, 12, 0.5f, 0, false);
    }

    public BandwidthConfig(int[] modes, int windowSize, float percentile, int minSampleBytes, boolean sampleGeneratorEnabled) {
        this.modes = modes.clone();
        this.windowSize = windowSize;
        this.percentile = percentile;
        this.minSampleBytes = minSampleBytes;
        this.sampleGeneratorEnabled = sampleGeneratorEnabled;
    }

    /** The mode of slot which (1-based); 1 when the slot is unset. */
    public int getMode(int which) {
        return which >= 1 && which <= modes.length ? modes[which - 1] : 1;
    }

    public int getWindowSize() {
        return windowSize;
    }

    public float getPercentile() {
        return percentile;
    }

    public int getMinSampleBytes() {
        return minSampleBytes;
    }
}
