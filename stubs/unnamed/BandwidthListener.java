// Stand-in for the media library's BandwidthMeter.EventListener: told of each bandwidth sample.
package unnamed;

public interface BandwidthListener {
    /** A sample: bytes moved over elapsedMs, and the meter's bitrate estimate after it. */
    void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}
