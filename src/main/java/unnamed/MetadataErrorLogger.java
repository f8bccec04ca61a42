/*
 * Error sink with no state that logs a failed commit of updated playlist download metadata
 * together with the thrown error.
 */
package unnamed;

public final class MetadataErrorLogger implements ErrorConsumer {
    public static final MetadataErrorLogger INSTANCE = new MetadataErrorLogger();

    private MetadataErrorLogger() {}

    @Override
    public final void handle(Object throwable) {
        Log2.error("LegacyCascadeMusicPlayl", "Failed to commit updated MusicPlaylistDownloadMetadataEntity", (Throwable) throwable);
    }
}
