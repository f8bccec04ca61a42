package unnamed;

/** Kinds of media event of the player. */
public enum MediaEventType {
    LOADED,
    BUFFERING,
    SEEKED,
    ENDED
}
