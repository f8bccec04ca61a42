// Stand-in for the media library's SampleStream: the samples of one selected track.
package unnamed;

public interface bzx {
    /** Reads a format or a sample (readData): -5 format read, -4 buffer read, -3 nothing read. */
    int a(bpk formatHolder, bmf buffer, int readFlags);

    /** Skips samples up to the position (skipData); returns the count skipped. */
    int b(long positionUs);

    /** Throws an error that stopped the stream, if any (maybeThrowError). */
    void c();

    /** Whether data is ready to read (isReady). */
    boolean kl();
}
