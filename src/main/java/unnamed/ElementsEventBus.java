package unnamed;

/**
 * Carries the events of a ComponentGraph's elements.
 */
public interface ElementsEventBus {
}
