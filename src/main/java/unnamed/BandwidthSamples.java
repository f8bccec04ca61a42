/*
 * Holds one session's four sample deques with the last timestamp and session id, either as loaded
 * from storage or as updated by BandwidthSampleRecorder.
 */
package unnamed;

import java.util.ArrayDeque;

final class BandwidthSamples {
    /**
     * Shared fallback with empty deques, timestamp -1 and session id EMPTY.
     */
    public static final BandwidthSamples EMPTY = new BandwidthSamples(new ArrayDeque(), new ArrayDeque(), new ArrayDeque(), new ArrayDeque(), -1, "EMPTY");
    long lastTimestamp = -1;
    ArrayDeque throughputSamples = new ArrayDeque();
    ArrayDeque rateSamples = new ArrayDeque();
    ArrayDeque sizeSamples = new ArrayDeque();
    ArrayDeque latencySamples = new ArrayDeque();
    String sessionId;

    /**
     * Copies each stored list into the fresh deques made by the field initialisers, so this object
     * does not hold the store's lists.
     */
    public BandwidthSamples(BandwidthSampleStore store) {
        this.throughputSamples.addAll(store.throughputSamples);
        this.rateSamples.addAll(store.rateSamples);
        this.sizeSamples.addAll(store.sizeSamples);
        this.latencySamples.addAll(store.latencySamples);
        this.lastTimestamp = store.lastTimestamp;
        this.sessionId = store.sessionId;
    }

    public BandwidthSamples(ArrayDeque throughput, ArrayDeque rate, ArrayDeque size, ArrayDeque latency, long timestamp, String session) {
        this.throughputSamples = throughput;
        this.rateSamples = rate;
        this.sizeSamples = size;
        this.latencySamples = latency;
        this.lastTimestamp = timestamp;
        this.sessionId = session;
    }

    /**
     * The copy refers to the same four deques as the source, not to copies of them. Later changes
     * to those deques therefore show through both objects.
     */
    static BandwidthSamples copyOf(BandwidthSamples bandwidthSamples) {
        return new BandwidthSamples(bandwidthSamples.throughputSamples, bandwidthSamples.rateSamples, bandwidthSamples.sizeSamples, bandwidthSamples.latencySamples, bandwidthSamples.lastTimestamp, bandwidthSamples.sessionId);
    }
}
