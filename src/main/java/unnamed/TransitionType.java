package unnamed;

/** How a restored queue takes over playback: restarting it, or seamlessly at the current position. */
public enum TransitionType {
    STANDARD,
    SEAMLESS
}
