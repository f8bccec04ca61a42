package unnamed;

/** Reads the playlist and video ids out of one kind of playback command. */
public interface PlaybackSource {
    String getPlaylistId(Command command);

    String getVideoId(Command command);
}
