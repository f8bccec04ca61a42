package unnamed;

import android.os.Handler;

/** Estimates bandwidth from the transfers it is told of, and tells its listeners each sample. */
public interface BandwidthMeter extends blr {
    void addEventListener(Handler eventHandler, BandwidthListener eventListener);

    void removeEventListener(BandwidthListener eventListener);

    long getBitrateEstimate();

    TimedValue getTimedValue();

    void resetEstimator();

    void refreshEstimator();

    void updateConfig(BandwidthConfig config);

    int getEstimatorType();

    void addBitrateSample(long bitrate);

    void start();

    /** Warming up at app start starts the meter. */
    default void warmUp() {
        start();
    }
}
