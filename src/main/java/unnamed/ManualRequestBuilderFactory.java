/*
 * The static create method wraps the given OfflineVideoManager in a new ManualRequestBuilder, so
 * callers never construct it directly.
 */
package unnamed;

public final class ManualRequestBuilderFactory implements Factory {
    public static ManualRequestBuilder create(OfflineVideoManager offlineVideoManager) {
        return new ManualRequestBuilder(offlineVideoManager);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
