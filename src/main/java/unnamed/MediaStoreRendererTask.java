package unnamed;

import java.util.concurrent.Callable;

/**
 * Finishes a device-file row off the calling thread: the row's command plays the track by its
 * media store uri (MusicItemRendererFactory.applyMediaStoreUri), then the row is built.
 */
public final class MediaStoreRendererTask implements Callable {
    private final MusicItemRendererFactory factory;
    private final MusicTrackEntityModel item;
    private final MusicListItemRendererBuilder builder;

    public MediaStoreRendererTask(MusicItemRendererFactory factory, MusicTrackEntityModel item,
            MusicListItemRendererBuilder builder) {
        this.factory = factory;
        this.item = item;
        this.builder = builder;
    }

    @Override
    public Object call() {
        factory.applyMediaStoreUri(item, builder);
        return (MusicListItemRenderer) builder.build();
    }
}
