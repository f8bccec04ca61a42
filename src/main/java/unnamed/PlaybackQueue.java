package unnamed;

import java.util.List;

abstract class PlaybackQueue {
    static final PlaybackQueue EMPTY = create(null, null);

    public abstract VideoEntity getContinuation();

    public abstract akdz getItems();

    static PlaybackQueue create(VideoEntity videoEntity, List list) {
        // A null list is replaced by akdz.r(); EMPTY relies on this with both arguments null.
        return new ContainerTracksPair(videoEntity, list != null ? akdz.o(list) : akdz.r());
    }

    public PlaybackQueue() {
    }
}
