package unnamed;

/** Receives the byte counts the request stack moves. */
public interface TrafficSink {
    void onBytesRead(TransferSpec dataSpec, int bytes);

    /** The request ended, having read totalBytes. */
    void onRequestEnd(TransferSpec dataSpec, long totalBytes);
}
