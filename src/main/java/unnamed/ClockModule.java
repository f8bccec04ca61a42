package unnamed;

import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps the playlist-panel entries of queue responses into play-queue items. Each item gets a key
 * of its own (the video id and a running number), so a video queued twice stays two entries.
 */
public final class ClockModule {
    private final AtomicLong nextNumber = new AtomicLong();

    public ClockModule() {
    }

    /** An item for a plain panel renderer, shown in audio mode. */
    public final ProtoQueueItem createItem(VideoRenderer renderer) {
        return new ProtoQueueItem(renderer == null ? VideoRenderer.DEFAULT_INSTANCE : renderer, newKey(renderer), sourceOf(renderer));
    }

    /**
     * An item for a wrapped panel entry: the renderer inside the wrapper, in the mode the player
     * has active on {@code messageBus} (audio when there is none).
     */
    public final AvSwitchableItem createWrappedItem(VideoWrapper wrapper, MessageBus messageBus) {
        VideoRenderer renderer = unwrap(wrapper);
        AvSwitchMode mode = messageBus == null ? AvSwitchMode.AUDIO : messageBus.getMode();
        return new AvSwitchableItem(mode, renderer, newKey(renderer), sourceOf(renderer));
    }

    /**
     * The download an entry plays from: the video of its offline watch endpoint (null for an
     * entry that is not played from the downloads), so the entry leaves the queue with the download.
     */
    private static String sourceOf(VideoRenderer renderer) {
        if (renderer == null || (renderer.bitField0 & 0x100) == 0 || renderer.navigationEndpoint == null) {
            return null;
        }
        PlaybackRequest request = PlaybackRequest.forRenderer(renderer);
        return request.isOfflineRequest() ? request.getVideoId() : null;
    }

    public final ProtoQueueItem mapRenderer(VideoRenderer renderer) {
        return createItem(renderer);
    }

    /** Maps a wrapped entry in the mode the display contexts (the player's message bus) have active. */
    public final AvSwitchableItem mapWrapper(VideoWrapper wrapper, Object displayContexts) {
        return createWrappedItem(wrapper, displayContexts instanceof MessageBus ? (MessageBus) displayContexts : null);
    }

    private static VideoRenderer unwrap(VideoWrapper wrapper) {
        TextContainer contents = wrapper == null || wrapper.contents == null
                ? TextContainer.DEFAULT_INSTANCE : wrapper.contents;
        if (contents.hasExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer)) {
            return (VideoRenderer) contents.getExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer);
        }
        return VideoRenderer.DEFAULT_INSTANCE;
    }

    private String newKey(VideoRenderer renderer) {
        String videoId = renderer == null ? "" : renderer.videoId;
        return videoId + "#" + nextNumber.incrementAndGet();
    }
}
