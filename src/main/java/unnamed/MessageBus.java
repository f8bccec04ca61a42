package unnamed;

/**
 * Holds the player's audio/video mode: the mode the user last chose (the active one), which the
 * queue navigator applies to each item it plays and the carousel uses to shape its artwork.
 */
public final class MessageBus {
    /** The mode the user last switched to. */
    public AvSwitchMode activeMode = AvSwitchMode.AUDIO;

    public MessageBus() {
    }

    /** Square, rounded artwork belongs to audio mode; video uses the 16:9 frame. */
    public static boolean usesSquareArt(AvSwitchMode mode) {
        return mode != AvSwitchMode.VIDEO;
    }

    /** The mode the next played item should take. */
    public final synchronized AvSwitchMode resolveMode() {
        return activeMode;
    }

    public final synchronized AvSwitchMode getMode() {
        return activeMode;
    }

    public final synchronized void setActiveMode(AvSwitchMode mode) {
        if (mode != null) {
            activeMode = mode;
        }
    }
}
