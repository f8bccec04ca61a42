package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The offline watch-next source: answers a playback request from downloaded content (a future of
 * the WatchNextModel to play). requestedFromLegacy tells whether an online check may refine it.
 */
public interface Component {
    ListenableFuture loadOfflineVideo(PlaybackRequest playbackRequest, boolean requestedFromLegacy);
}
