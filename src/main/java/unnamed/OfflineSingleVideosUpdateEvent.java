package unnamed;

/** Posted on the event bus when the set of single offline videos changes. */
public final class OfflineSingleVideosUpdateEvent {
    public OfflineSingleVideosUpdateEvent() {
    }
}
