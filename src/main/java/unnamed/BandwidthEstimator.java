package unnamed;

/** Turns bitrate samples (bits per second) into a bandwidth estimate. */
public interface BandwidthEstimator {
    /** The estimator used before any is chosen: it keeps no samples and has no estimate. */
    BandwidthEstimator EMPTY = new BandwidthEstimator() {
        @Override
        public float getEstimate() {
            return Float.NaN;
        }

        @Override
        public void addSample(float bitrate) {
            // Holds nothing: the meter replaces it before the first sample counts.
        }

        @Override
        public void initialize() {
        }

        @Override
        public void reset() {
        }

        @Override
        public boolean isSampleGenerator() {
            return false;
        }

        @Override
        public int getType() {
            return 0;
        }
    };

    /** The estimate in bits per second; NaN while there is none. */
    float getEstimate();

    void addSample(float bitrate);

    void initialize();

    void reset();

    /** Whether the estimate comes from a sample generator instead of added samples. */
    boolean isSampleGenerator();

    /** Which kind of estimator this is (as logged). */
    int getType();
}
