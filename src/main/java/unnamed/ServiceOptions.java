package unnamed;

/**
 * How a caller of one of the app's own services wants a request served. The device-content search takes no
 * option, so the options carry nothing yet.
 */
public final class ServiceOptions {
    public ServiceOptions() {
    }
}
