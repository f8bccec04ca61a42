package unnamed;

/**
 * The object (usually a view) that hosts rendered elements; a ConversionContext holds it weakly
 * and tells its callback when one is attached.
 */
public interface HostObject {
}
