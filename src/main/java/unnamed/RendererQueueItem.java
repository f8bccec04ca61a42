package unnamed;

/**
 * A queue item made from playlist-panel video renderers: one per audio/video mode when the track
 * has both versions.
 */
public interface RendererQueueItem extends QueueItem {
    /** The renderer of the version shown in {@code mode}. */
    VideoRenderer getRenderer(AvSwitchMode mode);
}
