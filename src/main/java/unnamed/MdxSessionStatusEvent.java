package unnamed;

/** Posted when the status of the remote-playback (MDX) session changes. */
public final class MdxSessionStatusEvent {
    public MdxSessionStatusEvent() {
    }
}
