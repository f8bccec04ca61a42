package unnamed;

public final class PlaybackReporterFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Passes all eight arguments through unchanged, in the order the PlaybackReporter constructor
     * takes them.
     */
    public static PlaybackReporter providePlaybackReporter(CryptoContext variantSupplier, bavr provider, EncryptionKeyWrapper keyWrapper,
            VideoRepository repository, ContentIdFilter filter, EventLogger4 eventLogger, ThreadPool threadPool, PlayerConfig config) {
        return new PlaybackReporter(variantSupplier, provider, keyWrapper, repository, filter, eventLogger, threadPool, config);
    }
}
