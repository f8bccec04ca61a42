package unnamed;

/** Supplies a component of the app's object graph (e.g. the queue module's component) when first needed. */
public interface ComponentProvider {
    Object get();
}
