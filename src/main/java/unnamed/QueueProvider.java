package unnamed;

import java.util.List;

/** The queue a playback request plays: its header record and its items. */
public interface QueueProvider {
    PlaylistRecord getContinuation(PlaybackRequest request);

    List getItems(PlaybackRequest request);
}
