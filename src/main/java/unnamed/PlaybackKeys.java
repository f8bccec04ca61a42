package unnamed;

/** Keys that group scheduled slots by the content playback they belong to. */
public final class PlaybackKeys {
    private PlaybackKeys() {
    }

    /** The key of a content video's playback. */
    public static String forVideo(String videoId, PlayerResponse video) {
        return "playback:" + videoId;
    }
}
