package unnamed;

/** Where hub listeners sign up for the ad events a ListenerHub receives. */
public interface HubListenerRegistry {
    void addListener(HubListener listener);

    void removeListener(HubListener listener);
}
