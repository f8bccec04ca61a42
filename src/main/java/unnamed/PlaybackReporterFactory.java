/*
 * Constructs a new PlaybackReporter on each call, forwarding all eight parameters unchanged and in
 * the same order.
 */
package unnamed;

import unnamed.Supplier;

import javax.inject.Provider;

public final class PlaybackReporterFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static PlaybackReporter providePlaybackReporter(Supplier variantSupplier, Provider provider, EncryptionKeyWrapper keyWrapper,
            VideoRepository repository, ContentIdFilter filter, EventLogger4 eventLogger, ThreadPool threadPool, PlayerConfig config) {
        return new PlaybackReporter(variantSupplier, provider, keyWrapper, repository, filter, eventLogger, threadPool, config);
    }
}
