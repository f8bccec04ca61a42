package unnamed;

/** The store of notification channels that notification handlers share (bound by the service component). */
public final class ChannelStore {
    public ChannelStore() {
    }
}
