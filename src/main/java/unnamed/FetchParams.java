package unnamed;

/**
 * Parameters of an early fetch: how many bytes of each track it buffers at most.
 */
public final class FetchParams {
    public final int maxBufferBytes;

    public FetchParams(int maxBufferBytes) {
        this.maxBufferBytes = maxBufferBytes;
    }
}
