package unnamed;

/** Decides whether a loaded watch payload is one the session skips past on its own. */
public final class PlaybackGuard {
    /** A payload that tells whether its video can be played. */
    public interface Playability {
        boolean isPlayable();
    }

    private PlaybackGuard() {
    }

    /** A loaded payload whose video cannot be played is skipped. */
    public static boolean isEligible(Object payload) {
        if (payload instanceof Playability) {
            return !((Playability) payload).isPlayable();
        }
        return false;
    }
}
