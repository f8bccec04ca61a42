package unnamed;

/** Checks on a video's playback info. */
public final class PlaybackInfoChecks {
    private PlaybackInfoChecks() {
    }

    public static boolean isLive(PlaybackInfo info) {
        return info != null && info.live;
    }
}
