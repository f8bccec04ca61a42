package unnamed;

/**
 * The surfaces pushed data may reach; handed to the data-push service as it is built.
 */
public interface SurfaceProvider {
}
