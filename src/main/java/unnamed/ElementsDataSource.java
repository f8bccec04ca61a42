package unnamed;

/**
 * Supplies the element data a ComponentGraph renders.
 */
public interface ElementsDataSource {
}
