package unnamed;

/** Posted when the mini player is reset (a new playback starts): its controls go back to their start state. */
public final class MiniPlayerEvent {
    public MiniPlayerEvent() {
    }
}
