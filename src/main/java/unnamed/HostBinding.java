package unnamed;

/**
 * The app side's binding of the Elements runtime host, bound once the Elements module is set up.
 */
public interface HostBinding {
}
