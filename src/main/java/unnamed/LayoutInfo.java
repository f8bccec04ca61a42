package unnamed;

/**
 * Layout information an ElementsHost reports about its elements.
 */
public interface LayoutInfo {
}
