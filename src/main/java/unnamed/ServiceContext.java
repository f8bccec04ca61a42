package unnamed;

/** The service a playback runs in, named for logging. */
public final class ServiceContext {
    public final String name;

    public ServiceContext(String name) {
        this.name = name;
    }
}
