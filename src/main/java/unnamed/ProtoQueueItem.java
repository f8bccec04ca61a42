package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * A play-queue item that holds one playlist-panel video renderer. The renderer may be replaced
 * (the queue refreshes it from a newer response, the navigator resolves its endpoint) unless the
 * item is locked; its key stays, so the item keeps its identity and place in the queue.
 */
public final class ProtoQueueItem implements RendererQueueItem {
    public VideoRenderer renderer;
    /** A locked item keeps its renderer when the queue is reloaded. */
    public boolean isLocked;
    private final String itemKey;
    private final String sourceId;

    public ProtoQueueItem(VideoRenderer renderer, String itemKey, String sourceId) {
        renderer.getClass();
        this.renderer = renderer;
        this.itemKey = itemKey;
        this.sourceId = sourceId;
    }

    public final synchronized void setRenderer(VideoRenderer renderer) {
        renderer.getClass();
        this.renderer = renderer;
    }

    /** Same as setRenderer (the queue's name for it). */
    public final void updateRenderer(VideoRenderer renderer) {
        setRenderer(renderer);
    }

    /** The item has one version, shown in every mode. */
    @Override
    public final synchronized VideoRenderer getRenderer(AvSwitchMode mode) {
        return renderer;
    }

    @Override
    public final synchronized String getVideoId() {
        return renderer.videoId;
    }

    @Override
    public final String getItemKey() {
        return itemKey;
    }

    @Override
    public final synchronized String getTitle() {
        return renderer.title == null ? "" : renderer.title.text;
    }

    @Override
    public final Object getIdentity() {
        return itemKey;
    }

    @Override
    public final Collection<String> getVideoIds() {
        return Collections.singletonList(getVideoId());
    }

    @Override
    public final String getSourceId() {
        return sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProtoQueueItem && itemKey.equals(((ProtoQueueItem) other).itemKey);
    }

    @Override
    public final int hashCode() {
        return itemKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtoQueueItem{" + itemKey + "}";
    }
}
