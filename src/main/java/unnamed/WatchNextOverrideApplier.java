package unnamed;

import j$.util.function.Consumer;

/** Puts the queue's watch-next override params (bytes) into a playback request being built. */
final class WatchNextOverrideApplier implements Consumer {
    private final PlaybackRequestBuilder builder;

    WatchNextOverrideApplier(PlaybackRequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object override) {
        builder.watchNextParams = (byte[]) override;
    }
}
