package unnamed;

/** What ServiceStopTask reaches: the service it makes, as a Lazy. */
public final class ServiceStopComponents {
    public final Lazy service;

    public ServiceStopComponents(Lazy service) {
        this.service = service;
    }
}
