package unnamed;

import java.nio.ByteBuffer;

/**
 * Passes a license read from the cache to its listener as a direct buffer. A missing license or a
 * failed read logs a media library error event.
 */
public final class CachedLicenseCallback implements FutureCallback {
    private final LicenseFetcher fetcher;
    private final BufferListener listener;
    private final String libraryName;

    public CachedLicenseCallback(LicenseFetcher fetcher, BufferListener listener, String libraryName) {
        this.fetcher = fetcher;
        this.listener = listener;
        this.libraryName = libraryName;
    }

    @Override
    public void onSuccess(Object result) {
        if (result == null) {
            LicenseFetcher.sendErrorLog(libraryName, fetcher.logger);
            return;
        }
        ByteBuffer stored = ((ByteBuffer) result).duplicate();
        ByteBuffer direct = ByteBuffer.allocateDirect(stored.remaining());
        direct.put(stored);
        direct.flip();
        listener.onBuffer(direct);
    }

    @Override
    public void onFailure(Throwable error) {
        LicenseFetcher.sendErrorLog(libraryName, fetcher.logger);
    }
}
