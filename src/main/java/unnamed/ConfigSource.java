package unnamed;

/**
 * Where a page's section lists take their configuration from; the page hands it to the presenter
 * of each list and to the view pool it shares between them.
 */
public interface ConfigSource {
}
