package unnamed;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A play-queue item built from playlist-panel video renderers: one renderer per audio/video mode
 * it has, and a key of its own so that repeated videos stay distinct entries.
 */
public final class PanelQueueItem implements RendererQueueItem {
    private final Map<AvSwitchMode, VideoRenderer> renderers;
    private final AvSwitchMode primaryMode;
    private final String itemKey;
    private final String sourceId;

    public PanelQueueItem(AvSwitchMode primaryMode, VideoRenderer renderer, String itemKey, String sourceId) {
        this.renderers = new EnumMap<>(AvSwitchMode.class);
        this.primaryMode = primaryMode;
        this.renderers.put(primaryMode, renderer);
        this.itemKey = itemKey;
        this.sourceId = sourceId;
    }

    /** The renderer of {@code mode}; a mode the item lacks shows its primary version. */
    @Override
    public final VideoRenderer getRenderer(AvSwitchMode mode) {
        VideoRenderer renderer = mode == null ? null : renderers.get(mode);
        return renderer != null ? renderer : renderers.get(primaryMode);
    }

    @Override
    public final String getVideoId() {
        return renderers.get(primaryMode).videoId;
    }

    @Override
    public final String getItemKey() {
        return itemKey;
    }

    @Override
    public final String getTitle() {
        FormattedText title = renderers.get(primaryMode).title;
        return title == null ? "" : title.text;
    }

    @Override
    public final Object getIdentity() {
        return itemKey;
    }

    @Override
    public final Collection<String> getVideoIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (VideoRenderer renderer : renderers.values()) {
            ids.add(renderer.videoId);
        }
        return ids;
    }

    @Override
    public final String getSourceId() {
        return sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PanelQueueItem && itemKey.equals(((PanelQueueItem) other).itemKey);
    }

    @Override
    public final int hashCode() {
        return itemKey.hashCode();
    }

    @Override
    public final String toString() {
        return "PanelQueueItem{" + itemKey + "}";
    }
}
