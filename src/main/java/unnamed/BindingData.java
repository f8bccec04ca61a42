package unnamed;

/**
 * The data an ElementsHost binds to its elements.
 */
public interface BindingData {
}
