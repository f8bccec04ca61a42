package unnamed;

/**
 * Maps a wire number of the media-link playback state (0 unknown, 1 paused, 2 playing) to its
 * enum ordinal plus one; 0 means the number is not a known state.
 */
public final class PlaybackStateMapper {
    private PlaybackStateMapper() {
    }

    public static int mapState(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
