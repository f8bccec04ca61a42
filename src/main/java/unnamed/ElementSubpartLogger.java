package unnamed;

/**
 * Logs the sub-parts of rendered elements (a dependency of the ComponentGraph).
 */
public interface ElementSubpartLogger {
}
