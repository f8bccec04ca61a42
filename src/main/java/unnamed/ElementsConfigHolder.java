/*
 * Marker type for Elements configuration, with a shared no-op default instance.
 */
package unnamed;

public interface ElementsConfigHolder {
  public static final ElementsConfigHolder DEFAULT_CONFIG = new NoOpElementsConfig();
}
