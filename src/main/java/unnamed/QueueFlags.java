package unnamed;

/** Switches of the queue navigator. */
public final class QueueFlags {
    private final boolean requireLoadedVideoForJump;

    public QueueFlags(boolean requireLoadedVideoForJump) {
        this.requireLoadedVideoForJump = requireLoadedVideoForJump;
    }

    /** Whether a jump may only go to a video the queue has loaded from a response. */
    public boolean requireLoadedVideoForJump() {
        return requireLoadedVideoForJump;
    }
}
