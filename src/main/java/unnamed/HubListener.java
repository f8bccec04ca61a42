package unnamed;

/** A listener of the ad events a ListenerHub receives. */
public interface HubListener {
}
