package unnamed;

/** The outcomes a media-session playback command can have. */
public final class PlaybackResults {
    /** Handled; the command goes on. */
    public static final PlaybackResult CONTINUE = new PlaybackResult("CONTINUE", false);
    /** Not allowed now (entitlement, locked device, alarm route...). */
    public static final PlaybackResult BLOCKED = new PlaybackResult("BLOCKED", true);
    /** Nothing that can be played. */
    public static final PlaybackResult NOT_PLAYABLE = new PlaybackResult("NOT_PLAYABLE", true);
    /** The current item may not be skipped. */
    public static final PlaybackResult NOT_SKIPPABLE = new PlaybackResult("NOT_SKIPPABLE", true);
    /** The target is not in the queue. */
    public static final PlaybackResult NOT_IN_QUEUE = new PlaybackResult("NOT_IN_QUEUE", true);
    /** The action is not available in the current state. */
    public static final PlaybackResult NOT_AVAILABLE = new PlaybackResult("NOT_AVAILABLE", true);
    /** The request cannot be served (e.g. a search that found nothing). */
    public static final PlaybackResult UNSUPPORTED = new PlaybackResult("UNSUPPORTED", true);

    private PlaybackResults() {
    }
}
