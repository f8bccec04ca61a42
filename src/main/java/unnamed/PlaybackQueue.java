package unnamed;

import unnamed.ImmutableList;

import java.util.List;

abstract class PlaybackQueue {
    static final PlaybackQueue EMPTY = create(null, null);

    public abstract PlaylistRecord getContinuation();

    public abstract ImmutableList getItems();

    static PlaybackQueue create(PlaylistRecord videoEntity, List list) {
        // A null list is replaced by ImmutableList.of(); EMPTY relies on this with both arguments null.
        return new ContainerTracksPair(videoEntity, list != null ? ImmutableList.copyOf(list) : ImmutableList.of());
    }

    public PlaybackQueue() {
    }
}
