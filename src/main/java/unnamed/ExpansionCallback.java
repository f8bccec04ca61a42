/*
 * Expands a watch-next response on the client: it reads the playlist panel, builds a queue item
 * for each plain or wrapped video entry, and notes the selected one. The list may go through the
 * loader's shuffler, then replaces the playback queue with the selected item as current, and the
 * response is passed to the loader's response listener. A missing panel or an empty result leaves
 * the queue unchanged.
 */
package unnamed;

import unnamed.ImmutableList;

import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.ArrayList;
import java.util.List;

public final class ExpansionCallback implements ResponseCallback {
    public final WatchQueueLoader queueHolder;
    public final WatchRequest requestor;

    public ExpansionCallback(WatchQueueLoader queueHolder, WatchRequest requestor) {
        this.queueHolder = queueHolder;
        this.requestor = requestor;
    }

    @Override
    public final void onResponse(Object responseObject) {
        WatchQueueLoader queueHolder3 = queueHolder;
        WatchRequest requestor = this.requestor;
        WatchNextModel playlist = (WatchNextModel) responseObject;
        Network queueResponse = WatchNextUtil.getPlaylistPanel(playlist.payload);
        // A response without a playlist panel is ignored; a null playlist throws, since its
        // payload is read before any check.
        if (queueResponse == null) {
            return;
        }
        List videos = new ArrayList();
        int activeIndex = -1;
        // activeIndex counts kept items, as parseQueueResponse does. No playability filter applies
        // here.
        for (int i = 0; i < queueResponse.contents.size(); i++) {
            PlaylistPanelItem queueItemContainer = (PlaylistPanelItem) queueResponse.contents.get(i);
            // Entries with presence bit 1 are read from videoRenderer and those with bit 64 from
            // wrapper; entries with neither are skipped.
            if ((queueItemContainer.presenceBits & 1) != 0) {
                VideoRenderer videoRenderer = queueItemContainer.videoRenderer == null
                        ? VideoRenderer.DEFAULT_INSTANCE : queueItemContainer.videoRenderer;
                if (true == videoRenderer.selected) {
                    // if we found more than one active one, use the last one
                    activeIndex = videos.size();
                }
                // A null renderer is replaced by the default instance here too, matching the
                // selection check above.
                videos.add(queueHolder3.itemFactory.createItem(queueItemContainer.videoRenderer == null
                        ? VideoRenderer.DEFAULT_INSTANCE : queueItemContainer.videoRenderer));
            } else if ((queueItemContainer.presenceBits & 64) != 0) {
                VideoWrapper playlistPanelVideoEndpoint = queueItemContainer.wrapper == null
                        ? VideoWrapper.DEFAULT_INSTANCE : queueItemContainer.wrapper;
                TextContainer playlistPanelExtension = playlistPanelVideoEndpoint.contents == null
                        ? TextContainer.DEFAULT_INSTANCE : playlistPanelVideoEndpoint.contents;
                VideoRenderer playlistPanelVideoRenderer = (VideoRenderer) playlistPanelExtension
                        .getExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer);
                if (true == playlistPanelVideoRenderer.selected) {
                    activeIndex = videos.size();
                }
                // Wrapped entries become items through createWrappedItem together with the
                // loader's message bus.
                videos.add(queueHolder3.itemFactory.createWrappedItem(
                        playlistPanelVideoEndpoint, queueHolder3.messageBus));
            }
        }
        if (videos.isEmpty()) {
            Log2.warn(WatchQueueLoader.TAG, "Tried to fetch videos for client-side expansion but result was empty.");
            return;
        }
        // The shuffler receives an empty list as its second argument and returns the new position
        // of the selected item.
        ImmutableList shuffledQueue = ImmutableList.of();
        if (queueHolder3.queueShuffler.isEnabled()) {
            if (!requestor.skipsShuffle()) {
                activeIndex = queueHolder3.queueShuffler.shuffle(videos, shuffledQueue, activeIndex, true);
            }
        }
        ImmutableList pinnedItems = ImmutableList.of();
        // Math.max turns activeIndex -1, when nothing was selected, into 0 so the first item
        // becomes current; no radio items are passed.
        queueHolder3.playbackQueue.setItems(videos, pinnedItems, Math.max(0, activeIndex), new DefaultQueueRequest());
        queueHolder3.responseListener.onResponse(playlist);
    }
}
