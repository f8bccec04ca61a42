package unnamed;

/**
 * Holder of the factory that makes the elements of an ElementsSpec.
 */
public interface ElementsFactory {
    Object getFactory();
}
