package unnamed;

/**
 * Elements decoded by an ElementsParser from their serialized form.
 */
public interface ParsedElements {
}
