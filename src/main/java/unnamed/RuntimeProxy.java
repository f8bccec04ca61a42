package unnamed;

/**
 * The app's side of the Elements runtime: loads the bytes the runtime asks for.
 */
public interface RuntimeProxy {
    /** The bytes stored under {@code key}, loaded through the proxy's cache (an observable). */
    RxObservable loadBytes(String key);

    String getName();
}
