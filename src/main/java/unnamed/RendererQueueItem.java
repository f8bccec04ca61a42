package unnamed;

/**
 * A queue item made from playlist-panel video renderers: one per audio/video mode when the track
 * has both versions.
 */
public interface RendererQueueItem extends QueueItem {
    /** The renderer of the version shown in {@code mode}. */
    VideoRenderer getRenderer(AvSwitchMode mode);

    /** The byline of the item's primary version. */
    @Override
    default String getByline() {
        VideoRenderer renderer = getRenderer(null);
        return renderer == null || renderer.byline == null ? "" : renderer.byline.text;
    }

    /** The art of the item's primary version. */
    @Override
    default ThumbnailDetails getThumbnail() {
        VideoRenderer renderer = getRenderer(null);
        return renderer == null ? null : renderer.thumbnail;
    }

    /** The request that plays the item's primary version. */
    @Override
    default PlaybackRequest getDescriptor() {
        VideoRenderer renderer = getRenderer(null);
        return renderer == null ? null : PlaybackRequest.forRenderer(renderer);
    }
}
