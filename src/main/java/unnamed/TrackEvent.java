package unnamed;

/**
 * A track event that can be queued and replayed later: accept delivers it to a
 * TrackEventListener.
 */
public interface TrackEvent {

    void accept(Object listener);
}
