package unnamed;

/** Why the next watch request is made, as it tells the server. */
public enum WatchNextType {
    WATCH_NEXT_TYPE_UNKNOWN,
    WATCH_NEXT_TYPE_SKIP_VIDEO
}
