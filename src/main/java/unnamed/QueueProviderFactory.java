package unnamed;

/** Makes the QueueProvider for a playlist id and the video to start at. */
public interface QueueProviderFactory {
    QueueProvider create(String playlistId, String videoId);
}
