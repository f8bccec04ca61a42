package unnamed;

/**
 * Actions of the setPlaybackStateCommand: proto numbers 0 (unspecified), 1 (play), 2 (pause).
 * fromNumber gives number + 1 for those, and 0 for a number it doesn't know.
 */
public final class PlaybackActionEnum {
    public static final int UNSPECIFIED = 0;
    public static final int PLAY = 1;
    public static final int PAUSE = 2;

    private PlaybackActionEnum() {
    }

    public static int fromNumber(int number) {
        return number >= UNSPECIFIED && number <= PAUSE ? number + 1 : 0;
    }
}
