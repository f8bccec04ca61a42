package unnamed;

/** What the app start needs to create the eager service: the service, made on first use. */
public final class ServiceInitComponents {
    public final Lazy eagerService;

    public ServiceInitComponents(Lazy eagerService) {
        this.eagerService = eagerService;
    }
}
