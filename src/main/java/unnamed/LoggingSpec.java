package unnamed;

/**
 * How a ComponentGraph's elements are logged.
 */
public interface LoggingSpec {
}
