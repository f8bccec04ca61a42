package unnamed;

/** Makes the queue item of a downloaded track from its offline data. */
public interface TrackItemFactory {
    PlayerCache create(OfflinePlaybackData track);
}
