package unnamed;

import j$.util.function.Consumer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A play-queue item built from playlist-panel video renderers: one renderer (variant) per
 * audio/video mode it has, and a key of its own so that repeated videos stay distinct entries.
 * The item plays the variant of its current mode; switching the mode tells the switch listener.
 */
public final class AvSwitchableItem implements RendererQueueItem {
    private final Map<AvSwitchMode, VideoRenderer> renderers;
    private final AvSwitchMode primaryMode;
    private AvSwitchMode currentMode;
    private final String itemKey;
    private final String sourceId;
    /** Told (with the new mode) when the item switches to another version; set by the queue navigator. */
    public Consumer switchListener;

    public AvSwitchableItem(AvSwitchMode primaryMode, VideoRenderer renderer, String itemKey, String sourceId) {
        this.renderers = new EnumMap<>(AvSwitchMode.class);
        this.primaryMode = primaryMode;
        this.currentMode = primaryMode;
        this.renderers.put(primaryMode, renderer);
        this.itemKey = itemKey;
        this.sourceId = sourceId;
    }

    /** The renderer of {@code mode}; a mode the item lacks shows its primary version. */
    @Override
    public final synchronized VideoRenderer getRenderer(AvSwitchMode mode) {
        VideoRenderer renderer = mode == null ? null : renderers.get(mode);
        return renderer != null ? renderer : renderers.get(primaryMode);
    }

    /** Same as getRenderer: the variant played in {@code mode}. */
    public final VideoRenderer getVariant(AvSwitchMode mode) {
        return getRenderer(mode);
    }

    public final synchronized AvSwitchMode getMode() {
        return currentMode;
    }

    /**
     * Makes {@code mode} the played variant (a mode the item lacks keeps the current one) and tells
     * the switch listener when the mode changed.
     */
    public final void applyMode(AvSwitchMode mode) {
        Consumer listener;
        synchronized (this) {
            if (mode == null || mode == currentMode || !renderers.containsKey(mode)) {
                return;
            }
            currentMode = mode;
            listener = switchListener;
        }
        if (listener != null) {
            listener.accept(mode);
        }
    }

    /** The request that plays the version of the current mode. */
    @Override
    public final PlaybackRequest getDescriptor() {
        return PlaybackRequest.forRenderer(getRenderer(getMode()));
    }

    /** Whether the descriptor asks for one of the item's versions. */
    public final boolean matchesDescriptor(PlaybackRequest descriptor) {
        if (descriptor == null) {
            return false;
        }
        synchronized (this) {
            for (VideoRenderer renderer : renderers.values()) {
                if (DescriptorMatcher.matches(descriptor, PlaybackRequest.forRenderer(renderer))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The video id of the variant played now. */
    @Override
    public final String getVideoId() {
        return getRenderer(getMode()).videoId;
    }

    @Override
    public final String getItemKey() {
        return itemKey;
    }

    @Override
    public final String getTitle() {
        FormattedText title = getRenderer(getMode()).title;
        return title == null ? "" : title.text;
    }

    @Override
    public final Object getIdentity() {
        return itemKey;
    }

    @Override
    public final synchronized Collection<String> getVideoIds() {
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
        return other instanceof AvSwitchableItem && itemKey.equals(((AvSwitchableItem) other).itemKey);
    }

    @Override
    public final int hashCode() {
        return itemKey.hashCode();
    }

    @Override
    public final String toString() {
        return "AvSwitchableItem{" + itemKey + "}";
    }
}
